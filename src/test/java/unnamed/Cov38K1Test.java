package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The shape size dialog's Create button (ShapeEditorContent's ShapeApplyAction) is the first
 * commit's PaletteRenderer kind 1, the same drawShape call over the same states as the dialog's
 * confirm (kind 0), and creates the shape as one step to undo.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov38K1Test extends DrawingWindow {
    @Test
    public void polygonDialogCreateIsPaletteRendererKindOne() throws Exception {
        MainActivity activity = openIdle("polygon-create.svg", RECT_DRAWING);
        EditSession document = activity.getDocument();
        WindowSlots.toolboxGesture(activity, "polygon");
        PaletteRenderer create = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            create = slot instanceof PaletteRenderer found && found.kind == 1 ? found : create;
        }
        assertNotNull("the size dialog's Create", create);
        create.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, Engine.INSTANCE.nativeUndoCount(document.handle));
    }
}
