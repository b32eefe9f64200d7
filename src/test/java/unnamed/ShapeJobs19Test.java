package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The shape tools: their size dialogs and the values those hand on. */
@RunWith(RobolectricTestRunner.class)
public class ShapeJobs19Test extends DrawingWindow {
    /** The count field (Sides or Points) of the shape size dialog composed in the window, or null. */
    private static SizeCallback countField(MainActivity activity) {
        SizeCallback found = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            found = slot instanceof SizeCallback field && (field.kind == 22 || field.kind == 25) ? field : found;
        }
        return found;
    }

    /**
     * The Polygon tool's size dialog (the toolbox's gesture on Polygon) offers the side count the
     * toolbox loaded at start (SVGEShapeSides, handed to the engine's shape counts).
     */
    @Test
    public void polygonDialogOffersTheSavedSideCount() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("tools2", 0).edit().putInt("SVGEShapeSides", 8).commit();
        // The toolbox's load runs once a process (while appContext is unset).
        ToolCursors.appContext = null;
        MainActivity activity = openIdle("polygon-sides.svg", RECT_DRAWING);
        WindowSlots.toolboxGesture(activity, "polygon");
        SizeCallback sides = countField(activity);
        assertNotNull("the size dialog's Sides field", sides);
        assertEquals("8", ((ca4) sides.state.getValue()).a.f);
    }

    /**
     * The Rectangle tool's size dialog with its proportions constrained: a width typed with a
     * decimal comma, as its Create reads it (12,5 is 12.5), sizes the height to match.
     */
    @Test
    public void lockedRectangleHeightFollowsAWidthTypedWithAComma() throws Exception {
        MainActivity activity = openIdle("locked-width.svg", RECT_DRAWING);
        WindowSlots.toolboxGesture(activity, "rect");
        AspectLockAction lock = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            lock = slot instanceof AspectLockAction found ? found : lock;
        }
        assertNotNull("the size dialog's aspect lock", lock);
        lock.invoke();
        SizeChangeCallback width = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            width = slot instanceof SizeChangeCallback field && field.kind == 2 ? field : width;
        }
        assertNotNull("the size dialog's Width field", width);
        width.i(new TextFieldValue(4, yh5.a(4, 4), "12,5"));
        assertEquals("12.5", ((ca4) ((MutableState) lock.height).getValue()).a.f);
    }

    /**
     * The Star tool's size dialog: Create (the dialog's own button, ShapeApplyAction) creates the
     * star in the document, one step to undo, and closes the dialog.
     */
    @Test
    public void starDialogCreateAddsOneStepToUndo() throws Exception {
        MainActivity activity = openIdle("star-create.svg", RECT_DRAWING);
        EditSession document = activity.getDocument();
        WindowSlots.toolboxGesture(activity, "star");
        ShapeApplyAction create = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            create = slot instanceof ShapeApplyAction found ? found : create;
        }
        assertNotNull("the size dialog's Create", create);
        create.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, Engine.INSTANCE.nativeUndoCount(document.handle));
        assertTrue((Boolean) document.canUndo.getValue());
    }
}
