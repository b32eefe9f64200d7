package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Joins from the last session's leads, each run through the job that shows it. */
@RunWith(RobolectricTestRunner.class)
public class LeadsJobs12Test extends DrawingWindow {
    /**
     * Effect › Drop Shadow…: the dialog's leading button shows the first commit's ActionButtonLambda
     * kind 2, Remove Shadow, and its click (ToolSpecAction kind 0) removes the shadow as EffectAction
     * kind 1 does (a native edit of the session), then
     * closes the dialog.
     */
    @Test
    public void dropShadowRemoveShadowRemovesAndCloses() throws Exception {
        ViewportState page = openEffectDialog("shadow-remove.svg", "dropshadow");
        assertTrue(texts().contains("Remove Shadow"));
        ToolSpecAction remove = null;
        for (Object slot : texts()) {
            if (slot instanceof ToolSpecAction) {
                remove = (ToolSpecAction) slot;
            }
        }
        assertNotNull(remove);
        List<Object> before = quietDocument();

        remove.invoke();

        assertEdited(null, before);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(EffectDialogs.dialogState(page).getValue());
    }

    /**
     * Filter › Image Effects…: the dialog's leading button shows the first commit's ActionButtonLambda
     * kind 4, Remove Effects, and its click (ConditionalInvoker variant 0) removes the effects as
     * EffectAction kind 1 does, then closes the dialog.
     */
    @Test
    public void imageEffectsRemoveEffectsRemovesAndCloses() throws Exception {
        ViewportState page = openEffectDialog("imgfx-remove.svg", "imgfx");
        assertTrue(texts().contains("Remove Effects"));
        ConditionalInvoker remove = null;
        for (Object slot : texts()) {
            if (slot instanceof ConditionalInvoker && ((ConditionalInvoker) slot).variant == 0) {
                remove = (ConditionalInvoker) slot;
            }
        }
        assertNotNull(remove);
        List<Object> before = quietDocument();

        remove.getValue2();

        assertEdited(null, before);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(EffectDialogs.dialogState(page).getValue());
    }



    /** The window's remembered slots and the texts its text items were composed with. */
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

    /**
     * The pattern generator's options menu › Clear History… raises its alert; the alert's Clear
     * History button (DialogButton kind 19) empties the generator's history, kept so, and closes.
     */
    @Test
    public void clearHistoryAlertClearsTheHistory() throws Exception {
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        EditorState state = new EditorState("Pattern", null, 0L);
        FontRegistry.context = RuntimeEnvironment.getApplication();
        ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            PatternGeneratorPanels.patternGeneratorPanel(state, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        List history = new ArrayList();
        history.add(new GenHistoryEntry("h1", "{}", 1L, "create", null));
        FontRegistry.historyState.setValue(history);
        ExportContent export = null;
        List<Object> shown = new ArrayList<>();
        WindowSlots.collectWithBlocks(DrawingWindow.root(), shown);
        for (Object slot : shown) {
            if (slot instanceof ExportContent) {
                export = (ExportContent) slot;
            }
        }
        assertNotNull(export);
        // The menu entry's own click, with the menu's dismiss.
        ValueProvider dismiss = new ValueProvider() {
            @Override
            public Object invoke() {
                return kotlin.Unit.INSTANCE;
            }
        };
        new ClearVariationAction(dismiss, export.captured[4], (byte) 9).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        el1 confirm = null;
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithBlocks(DrawingWindow.root(), slots);
        for (int i = 0; i + 1 < slots.size(); i++) {
            // A text button remembers its click, then composes its label: the alert's Clear History.
            if (slots.get(i) instanceof el1 && "Clear History".equals(slots.get(i + 1))) {
                confirm = (el1) slots.get(i);
            }
        }
        assertNotNull(confirm);

        confirm.invoke();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(FontRegistry.entries().isEmpty());
        assertEquals("[]", RuntimeEnvironment.getApplication().getSharedPreferences("svge_patgen", 0)
                .getString("SVGEPatternGenerator.history.v1", null));
        assertEquals(Boolean.FALSE, ((dh2) export.captured[4]).getValue());
    }
}
