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

/** Jobs whose first-commit parts no test ran. */
@RunWith(RobolectricTestRunner.class)
public class Never232Test extends DrawingWindow {

    /**
     * Object › Image Trace… (Convert to Vector), Convert: the queued trace runs on its own thread
     * and its finish (the first commit's TraceTask) puts the traced paths in, one step to undo;
     * the engine stand-in gave the trace no handle, so it stopped before it started.
     */
    @Test
    public void imageTraceConvertPutsTheTraceIn() throws Exception {
        MainActivity activity = openIdle("trace-run.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        WindowSlots.menuEntry(activity, "Image Trace\u2026 (Convert to Vector)").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        ContentRenderer9 traceWindow = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof ContentRenderer9 renderer) {
                traceWindow = renderer;
            }
        }
        assertNotNull("the trace window has no frame", traceWindow);
        long handle = activity.getDocument().handle;
        assertEquals(0, Engine.INSTANCE.nativeUndoCount(handle));

        traceWindow.onApply.getValue2();
        for (int i = 0; i < 200 && Engine.INSTANCE.nativeUndoCount(handle) == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertEquals(1, Engine.INSTANCE.nativeUndoCount(handle));
    }
}
