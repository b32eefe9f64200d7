package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Button labels of the first commit that nothing showed, shown by the buttons whose actions they name. */
@RunWith(RobolectricTestRunner.class)
public class LabelJobs11aTest extends DrawingWindow {
    /**
     * The pattern generator's options menu entry Clear History… (first-commit BrushMenuContent kind 1)
     * raises the generator's alert; its buttons show ActionButtonLambda kinds 7 and 8.
     */
    @Test
    public void clearHistoryAlertShowsItsButtons() throws Exception {
        ActivityController<android.app.Activity> activity =
                org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup();
        EditorState state = new EditorState("Pattern", null, 0L);
        FontRegistry.context = org.robolectric.RuntimeEnvironment.getApplication();
        try {
            ComposeHost.setContent(activity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                PatternGeneratorPanels.patternGeneratorPanel(state, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            ExportContent export = null;
            List<Object> all = new ArrayList<>();
            WindowSlots.collectWithBlocks(DrawingWindow.root(), all);
            for (Object slot : all) {
                if (slot instanceof ExportContent) {
                    export = (ExportContent) slot;
                }
            }
            assertNotNull(export);
            // The entry's own click, with the menu's dismiss.
            ValueProvider dismiss = new ValueProvider() {
                @Override
                public Object invoke() {
                    return kotlin.Unit.INSTANCE;
                }
            };
            new ClearVariationAction(dismiss, export.captured[4], (byte) 9).invoke();
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> shown = texts();
            assertTrue(shown.contains("Clear History"));
            assertTrue(shown.contains("Cancel"));
        } finally {
            activity.pause().stop().destroy();
        }
    }

    /**
     * Effect › Feather…: the dialog's leading button (AxisAlignmentContent kind 2, the Gaussian Blur
     * dialog's Remove in the same lambda) shows ActionButtonLambda kind 3, Remove Feather.
     */
    @Test
    public void featherDialogShowsRemoveFeather() throws Exception {
        window = DrawingWindow.drawingWindow("feather-label.svg", RECT_DRAWING);
        ActivityHost host = ActivityHosts.getForActivity(window.get());
        host.selectAll.invoke();
        ViewportState page = ((UndoRedoAction) host.undoAction).stateHolder;
        EffectDialogs.dialogState(page).setValue("feather");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts().contains("Remove Feather"));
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
