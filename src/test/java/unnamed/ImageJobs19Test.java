package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs of placed and linked images, image trace and rasterize in the editor window. */
@RunWith(RobolectricTestRunner.class)
public class ImageJobs19Test extends DrawingWindow {

    /**
     * Edit › Edit Original on a selected linked image that no app can edit or view (a link this
     * app's own VIEW/EDIT filter does not take): the first commit's LinksPanel.editOriginal answers
     * why, and the window shows that as its alert, as the Links palette's Edit Original shows it in
     * its own; the answer was started as a link to view.
     */
    @Test
    public void editOriginalWithNoAppShowsWhy() throws Exception {
        String link = "android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/raw/l10n_keys";
        MainActivity activity = openIdle("linked.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\""
                + " xmlns:xlink=\"http://www.w3.org/1999/xlink\" width=\"40\" height=\"30\"><image width=\"4\""
                + " height=\"3\" xlink:href=\"" + link + "\"/></svg>");
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        WindowSlots.menuEntry(activity, "Edit Original").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(LinksPanel.editOriginal(activity, link), ErrorReporter.current(activity).title);
    }

    /**
     * Object › Image Trace… (Convert to Vector): the window's own apply, its Enter, converts (the
     * first commit hands the trace run to the window as its apply and the close as its dismiss,
     * the frame of its other dialogs, TextDrawer.dialog, as its number rows are TextDrawer's); the
     * window composed only its rows, so Enter and Escape did nothing.
     */
    @Test
    public void imageTraceWindowEnterConverts() throws Exception {
        MainActivity activity = openIdle("trace-enter.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        WindowSlots.menuEntry(activity, "Image Trace\u2026 (Convert to Vector)").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        ContentRenderer9 window = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof ContentRenderer9 renderer) {
                window = renderer;
            }
        }
        assertNotNull("the trace window has no frame", window);

        window.onApply.getValue2();

        boolean queued = false;
        java.lang.reflect.Field head = android.os.MessageQueue.class.getDeclaredField("mMessages");
        java.lang.reflect.Field next = android.os.Message.class.getDeclaredField("next");
        head.setAccessible(true);
        next.setAccessible(true);
        for (android.os.Message message = (android.os.Message) head.get(Looper.getMainLooper().getQueue()); message != null;
                message = (android.os.Message) next.get(message)) {
            queued |= message.getCallback() instanceof ImageTraceTask;
        }
        assertTrue("Enter queued no trace", queued);
    }
}
