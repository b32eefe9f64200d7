package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Jobs joined from "not in the first commit" claims, run through the program's own code. */
@RunWith(RobolectricTestRunner.class)
public class SaysJobs11fTest extends DrawingWindow {
    /**
     * The Transform effect dialog's reset button (ComposeLambda4 kind 10) and its sliders' step
     * buttons show the first commit's SvgBuilder contents (ClickAction kinds 9 to 11): Reset, − and +.
     */
    @Test
    public void transformDialogShowsResetAndStepLabels() throws Exception {
        window = DrawingWindow.drawingWindow("transform-labels.svg", RECT_DRAWING);
        ActivityHost host = ActivityHosts.getForActivity(window.get());
        host.selectAll.invoke();
        ViewportState page = ((UndoRedoAction) host.undoAction).stateHolder;
        TransformDialogStores.forPage(page).request.setValue(new ViewportState2(false, null));
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> slots = texts();
        assertTrue(slots.contains("Reset"));
        assertTrue(slots.contains("\u2212"));
        assertTrue(slots.contains("+"));
    }

    /**
     * A user pattern's menu in the Pattern panel (PatternUi.showUserPatterns, ComposeSwitchLambda's
     * pattern menu) shows its entries' labels, the first commit's ThemeTokens3 tokenD and tokenE
     * (CommandHandler kinds 12 and 13): Pattern Options… and Delete Pattern.
     */
    @Test
    public void userPatternMenuShowsItsEntries() throws Exception {
        ActivityController<android.app.Activity> activity =
                org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup();
        android.content.Context context = activity.get();
        EditSession session = DrawingWindow.openSession(context, "patternmenu.svg", DrawingWindow.SMALL_DRAWING);
        UserPattern pattern = new UserPattern("mine", "Mine", "<rect width='4' height='4'/>", "", 0, 0, 4, 4,
                new ArrayList(), "", null, null, null, null, null);
        boolean loaded = PatternRenderer.loaded;
        PatternRenderer.loaded = true;
        PatternRenderer.userPatterns.add(pattern);
        try {
            ComposeHost.setContent(activity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                PatternUi.showUserPatterns(session, false, (UiComposer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            ValueProvider openMenu = null;
            for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
                if (slot instanceof ValueResetter && ((ValueResetter) slot).actionId == 28) {
                    openMenu = (ValueProvider) slot;
                }
            }
            org.junit.Assert.assertNotNull(openMenu);
            openMenu.invoke();
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> slots = WindowSlots.slots(DrawingWindow.root(), new ArrayList<>());
            assertTrue(slots.contains("Pattern Options\u2026"));
            assertTrue(slots.contains("Delete Pattern"));
        } finally {
            PatternRenderer.userPatterns.remove(pattern);
            PatternRenderer.loaded = loaded;
            session.close();
            activity.pause().stop().destroy();
        }
    }

    /**
     * The PDF import's page range editor (PdfImportUi.ShowPageRangeEditor) steps through the pages
     * with buttons whose glyphs are the first commit's ActionButtonLambda kinds 14 to 17.
     */
    @Test
    public void pdfPageSelectorShowsItsStepGlyphs() throws Exception {
        ActivityController<android.app.Activity> activity =
                org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup();
        try {
            PageRangeState state = new PageRangeState(3, PlacementMode.OPEN, PanelEvent.CROP);
            ComposableFunction onSelected = new ComposableFunction() {
            };
            ComposeHost.setContent(activity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                PdfImportUi.ShowPageRangeEditor(state, onSelected, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> slots = texts();
            assertTrue(slots.contains("|\u25c0"));
            assertTrue(slots.contains("\u25c0"));
            assertTrue(slots.contains("\u25b6"));
            assertTrue(slots.contains("\u25b6|"));
        } finally {
            activity.pause().stop().destroy();
        }
    }

    /**
     * The text pencil options (ToolPanels.showTextPencilOptions -> PencilOptionsContent) show the
     * start index's step buttons and the leading button with the first commit's ActionButtonLambda
     * kinds 20, 21 and 19: −, + and Start again.
     */
    @Test
    public void textPencilOptionsShowStepAndStartAgainLabels() throws Exception {
        ActivityController<android.app.Activity> activity =
                org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup();
        EditSession session = new EditSession("drawing.svg", null, 0L);
        ValueProvider onDone = new ValueProvider() {
            @Override
            public Object invoke() {
                return cj4.a;
            }
        };
        try {
            ComposeHost.setContent(activity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                ToolPanels.showTextPencilOptions(session, onDone, (UiComposer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> slots = texts();
            assertTrue(slots.contains("Start again"));
            assertTrue(slots.contains("\u2212"));
            assertTrue(slots.contains("+"));
        } finally {
            activity.pause().stop().destroy();
        }
    }

    /** The window's remembered slots and the texts its text items were composed with (literal ones are not remembered). */
    private static List<Object> texts() {
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithRestarts(DrawingWindow.root(), slots);
        List<Object> out = new ArrayList<>(slots);
        for (Object slot : slots) {
            if (slot instanceof BrushRenderer) {
                out.add(((BrushRenderer) slot).name);
            }
        }
        return out;
    }
}
