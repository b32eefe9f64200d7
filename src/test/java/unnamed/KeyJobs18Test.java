package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.find;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The editor window's shortcuts and canvas menus, each checked for the command it reaches. */
@RunWith(RobolectricTestRunner.class)
public class KeyJobs18Test extends DrawingWindow {
    @After
    @Override
    public void closeWindow() {
        AppSettings.phoneUi = false;
        super.closeWindow();
    }

    /** Opens the canvas menu where the pointer input puts it (a long press on the phone layout). */
    private static void pressForMenu(MainActivity activity) {
        find(my0.class, WindowSlots.root(activity)).dialogPosition.setValue(new DialogPosition(0L));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The click of the touch menu's item labelled so (MultiActionLambda kind 7). */
    private static MultiActionLambda itemClick(MainActivity activity, String label) {
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof MultiActionLambda && ((MultiActionLambda) slot).kind == 7
                    && label.equals(((LayerItem) ((MultiActionLambda) slot).payload).label)) {
                return (MultiActionLambda) slot;
            }
        }
        return null;
    }

    /** The touch context menu's Delete deletes the selection, as the Delete key and the mouse menu's Delete do. */
    @Test
    public void touchMenuDeleteDeletesTheSelection() throws Exception {
        MainActivity activity = openIdle("delete.svg", ContextMenuJobs11Test.TWO_RECTS);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        EditSession document = activity.getDocument();
        assertEquals(2, document.selectionCount.getIntValue());
        AppSettings.phoneUi = true;
        pressForMenu(activity);
        MultiActionLambda delete = itemClick(activity, "Delete");
        assertNotNull("the touch menu shows no Delete", delete);
        delete.a();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, document.selectionCount.getIntValue());
    }
}
