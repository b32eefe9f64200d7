package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Small jobs of the editor's dialogs that no other test runs, run through the program's own code. */
@RunWith(RobolectricTestRunner.class)
public class S1Jobs25Test extends DrawingWindow {
    private static List<Object> windowSlots() {
        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(ComposedContent.root(), slots);
        return slots;
    }

    /**
     * Object › Transform › Move… on a selection, then the dialog's Cancel (the tool's cancel as a
     * function reference): MoveTransformTool.cancel clears the engine's preview and closes the
     * dialog, so the window composes no Move tool any more.
     */
    @Test
    public void moveDialogCancelClosesIt() throws Exception {
        MainActivity activity = openIdle("move-cancel.svg", RECT_DRAWING);
        ActivityHost host = ActivityHosts.getForActivity(activity);
        host.selectAll.invoke();
        TextDrawer.applyTransform(((UndoRedoAction) host.undoAction).stateHolder, "move");
        shadowOf(Looper.getMainLooper()).idle();
        FunctionReferenceAdapter cancel = null;
        for (Object slot : windowSlots()) {
            if (slot instanceof FunctionReferenceAdapter ref && "cancel".equals(ref.name)
                    && ref.receiver instanceof MoveTransformTool) {
                cancel = ref;
            }
        }
        assertNotNull("the Move dialog shows no Cancel", cancel);

        cancel.invoke();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse("the Move dialog is still shown", windowSlots().stream().anyMatch(slot -> slot instanceof MoveTransformTool));
    }
}
