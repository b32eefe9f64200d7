package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Leads left by the audits of the effect and transform dialogs, each run through its dialog. */
@RunWith(RobolectricTestRunner.class)
public class LeadJobs16Test extends DrawingWindow {
    /**
     * Object › Transform › Transform Each… in a millimetre document: a Horizontal move typed in its
     * field (the document's unit, as the Move dialog's fields) reaches the dialog's move, which
     * applyTransformEach hands the engine as it is, in points.
     */
    @Test
    public void transformEachMoveFieldTakesTheDocumentUnit() throws Exception {
        MainActivity activity = openIdle("each-mm.svg", RECT_DRAWING);
        Object unit = ViewSettings.unit.getValue();
        ViewSettings.unit.setValue(Value.Millimeters);
        try {
            ActivityHost host = ActivityHosts.getForActivity(activity);
            host.selectAll.invoke();
            TextDrawer.applyTransform(((UndoRedoAction) host.undoAction).stateHolder, "each");
            shadowOf(Looper.getMainLooper()).idle();
            ValueCallback horizontalMove = null;
            ValueUpdateAction onChange = null;
            List<Object> slots = new ArrayList<>();
            WindowSlots.collect(DrawingWindow.root(), slots);
            for (Object slot : slots) {
                if (slot instanceof ValueCallback field && slot.getClass().getEnclosingClass() == ContentBuilder.class) {
                    java.lang.reflect.Field captured = slot.getClass().getDeclaredField("val$onChange");
                    captured.setAccessible(true);
                    if (((ValueUpdateAction) captured.get(slot)).index == 3) {
                        horizontalMove = field;
                        onChange = (ValueUpdateAction) captured.get(slot);
                    }
                }
            }
            assertNotNull("the Transform Each dialog shows no Horizontal move", horizontalMove);

            horizontalMove.invoke(10.0);

            assertEquals(10.0 * 72.0 / 25.4, ((Number) onChange.stateFlow.getValue()).doubleValue(), 1e-9);
        } finally {
            ViewSettings.unit.setValue(unit);
        }
    }

    /**
     * Object › Transform › Move… in a millimetre document: the dialog's tool (MoveTransformTool, built
     * with Platform.settings()) shows the moves in millimetres, so 10 typed moves the engine 10 mm.
     */
    @Test
    public void moveDialogTakesTheDocumentUnit() throws Exception {
        MainActivity activity = openIdle("move-mm.svg", RECT_DRAWING);
        Object unit = ViewSettings.unit.getValue();
        ViewSettings.unit.setValue(Value.Millimeters);
        try {
            ActivityHost host = ActivityHosts.getForActivity(activity);
            host.selectAll.invoke();
            TextDrawer.applyTransform(((UndoRedoAction) host.undoAction).stateHolder, "move");
            shadowOf(Looper.getMainLooper()).idle();
            MoveTransformTool tool = null;
            List<Object> slots = new ArrayList<>();
            WindowSlots.collect(DrawingWindow.root(), slots);
            for (Object slot : slots) {
                if (slot instanceof MoveTransformTool found) {
                    tool = found;
                }
            }
            assertNotNull("the Move dialog is not shown", tool);

            assertEquals(72.0 / 25.4, tool.scale, 1e-9);
        } finally {
            ViewSettings.unit.setValue(unit);
        }
    }
}
