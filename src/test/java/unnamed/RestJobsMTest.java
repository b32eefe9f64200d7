package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.collect;
import static unnamed.WindowSlots.menuClick;
import static unnamed.DrawingWindow.DENSITY;
import static unnamed.DrawingWindow.root;
import static unnamed.DrawingWindow.drawingWindow;

@RunWith(RobolectricTestRunner.class)
public class RestJobsMTest {
    private static final String SVG = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
            + "<rect width=\"10\" height=\"5\"/></svg>";

    private static <T> T find(Class<T> type, Composer.Group root) {
        List<Object> slots = new ArrayList<>();
        collect(root, slots);
        for (Object slot : slots) {
            if (type.isInstance(slot)) {
                return type.cast(slot);
            }
        }
        return null;
    }

    /**
     * The compact screen's toolbox (ScreenContent kind 27) hands its tool gesture callback
     * (PropertySetter2 kind 2) on to PropertySetter kind 2: the Text Pencil tool asks the window
     * for its options.
     */
    @Test
    public void toolboxGestureOnTextPencilRequestsItsOptions() throws Exception {
        ActivityController<MainActivity> controller = drawingWindow("toolbox.svg", SVG);
        try {
            MainActivity activity = controller.get();
            ActivityHost host = ActivityHosts.getForActivity(activity);
            EditSession session = activity.getDocument();
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, activity), new gf3(CompositionLocals.LocalDensity, DENSITY));
            new ScreenContent(session, host, (byte) 27).invoke(composer, 0);
            composer.endProviders();
            kotlin.jvm.functions.Function1 gesture = find(PropertySetter2.class, composer.root);
            assertNotNull(gesture);
            gesture.invoke("textpencil");
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("textPencil", RequestHolder.requestCache.valueFor(activity));
        } finally {
            controller.pause().stop().destroy();
        }
    }

    private static DocumentTemplate letter() {
        return new DocumentTemplate("print.letter", "Letter", "", 612.0, 792.0, "pt", 1, 1, 0.0, null, "rgb", 0, "",
                512 | 2048);
    }

    /**
     * The new-document panel's Landscape button (the first commit's StateActionTask kind 3) turns
     * the page and hands the new spec to RangeStates: a Letter preset no longer matches, so its id
     * is dropped (DocumentSetupUi.clearPresetIfSizeChanged).
     */
    @Test
    public void landscapeButtonDropsTheSelectedPreset() {
        MutableState spec = StateFactory.createMutableState(
                new DocumentSpec("Untitled", "rgb", 612.0, 792.0, LengthUnits.parseLengthUnit("pt"), 1, null, 0));
        MutableState template = StateFactory.createMutableState(letter());
        MutableState id = StateFactory.createMutableState("print.letter");
        new StateActionTask(spec, template, id, (byte) 2).getValue2();
        assertEquals("print.letter", id.getValue());
        new StateActionTask(spec, template, id, (byte) 3).getValue2();
        assertEquals(792.0, ((DocumentSpec) spec.getValue()).width, 0.0);
        assertEquals(null, id.getValue());
    }

    /** The panel's Width field (WidthChangeAction) drops the preset the same way once the width differs. */
    @Test
    public void widthFieldDropsTheSelectedPreset() {
        MutableState spec = StateFactory.createMutableState(
                new DocumentSpec("Untitled", "rgb", 612.0, 792.0, LengthUnits.parseLengthUnit("pt"), 1, null, 0));
        MutableState template = StateFactory.createMutableState(letter());
        MutableState id = StateFactory.createMutableState("print.letter");
        WidthChangeAction width = new WidthChangeAction(spec, template, id, (byte) 1);
        width.invoke(612.0);
        assertEquals("print.letter", id.getValue());
        width.invoke(600.0);
        assertEquals(600.0, ((DocumentSpec) spec.getValue()).width, 0.0);
        assertEquals(null, id.getValue());
    }

    /**
     * The pattern editor (PatternUi.drawPatternPreview) tiles its pattern's markup through
     * MarkupParser.placeShapes (SvgPathExtractor.extractPaths): its Apply (ShareExportTask kind 2)
     * hands on a pattern whose tile holds the placed shapes.
     */
    @Test
    public void patternEditorApplyKeepsTheTiledShapes() {
        UserPattern pattern = new UserPattern("P1", "Dots", "<rect x=\"0\" y=\"0\" width=\"10\" height=\"10\"/>", "",
                0.0, 0.0, 10.0, 10.0, new ArrayList<>(java.util.List.of(java.util.List.of("rect"))), "", null, null,
                null, null, null);
        UserPattern[] applied = new UserPattern[1];
        PatternCallback onSave = new PatternCallback() {
            @Override
            public Object i(Object value) {
                applied[0] = (UserPattern) value;
                return cj4.a;
            }
        };
        ValueProvider onDismiss = new ValueProvider() {
            @Override
            public Object getValue2() {
                return cj4.a;
            }
        };
        ActivityController<android.app.Activity> controller = Robolectric.buildActivity(android.app.Activity.class).setup();
        try {
            ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                PatternUi.drawPatternPreview(pattern, false, onDismiss, onSave, (UiComposer) composer, 0);
                return null;
            });
            ShareExportTask apply = find(ShareExportTask.class, root());
            assertNotNull(apply);
            apply.getValue2();
            assertNotNull(applied[0]);
            assertFalse(applied[0].children.isEmpty());
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /**
     * Typing in the feedback panel's message field (its onValueChange, NoOpCallback kind 16 as
     * FeedbackComposer.FeedbackPanel builds it) writes the draft the field shows.
     */
    @Test
    public void feedbackMessageFieldKeepsTheTypedDraft() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "feedback.svg");
        Files.write(file.toPath(), SVG.getBytes(StandardCharsets.UTF_8));
        EditSession session = DocumentLoader.open(context, Uri.fromFile(file));
        ActivityUtils.preview.setValue("");
        try {
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DENSITY));
            FeedbackComposer.FeedbackPanel(context, session, false, composer, 0);
            composer.endProviders();
            NoOpCallback onValueChange = find(NoOpCallback.class, composer.root);
            assertNotNull(onValueChange);
            onValueChange.invoke("The export dialog is cut off");
            assertEquals("The export dialog is cut off", ActivityUtils.draftText());
        } finally {
            ActivityUtils.preview.setValue("");
            session.close();
        }
    }

    private static List<Object> composeContextMenu(MainActivity activity, EditSession session, ViewportState page,
            el1 onClose, pm1 composer) {
        composer.reset();
        composer.startProviders(new gf3(bo.b, activity), new gf3(CompositionLocals.LocalDensity, DENSITY));
        CanvasContextMenus.composeContextMenu(new ChangeEvent2(0L), session, page, onClose, composer, 0);
        composer.endProviders();
        List<Object> slots = new ArrayList<>();
        collect(composer.root, slots);
        return slots;
    }

    /**
     * The canvas context menu (CanvasContextMenus.composeContextMenu, as the window's CanvasPopup
     * composes it) shows its first level through its content (WrapperCallback kind 9 =
     * composeMenuItems) and an opened group's items in its popup (ItemContent kind 0): More opens
     * to show Paste, and choosing it closes the menu.
     */
    @Test
    public void canvasContextMenuOpensMoreAndChoosesPaste() throws Exception {
        ActivityController<MainActivity> controller = drawingWindow("context-menu.svg", SVG);
        try {
            MainActivity activity = controller.get();
            ActivityHost host = ActivityHosts.getForActivity(activity);
            ViewportState page = ((UndoRedoAction) host.undoAction).stateHolder;
            EditSession session = activity.getDocument();
            int[] closed = new int[1];
            el1 onClose = new el1() {
                @Override
                public Object a() {
                    closed[0]++;
                    return cj4.a;
                }
            };
            pm1 composer = new pm1();
            List<Object> slots = composeContextMenu(activity, session, page, onClose, composer);
            assertNotNull("the first level's items are composed", menuClick(slots, "Zoom In"));
            assertEquals(null, menuClick(slots, "Paste"));
            ItemHandler more = null;
            for (Object slot : slots) {
                if (slot instanceof ItemHandler) {
                    more = (ItemHandler) slot;
                }
            }
            assertNotNull(more);
            more.invoke();
            ActionRunnable paste = menuClick(composeContextMenu(activity, session, page, onClose, composer), "Paste");
            assertNotNull("More opens its items", paste);
            paste.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, closed[0]);
        } finally {
            controller.pause().stop().destroy();
        }
    }
}
