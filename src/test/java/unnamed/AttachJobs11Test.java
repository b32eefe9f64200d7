package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The AI console's attach menu, run through the program's own code. */
@RunWith(RobolectricTestRunner.class)
public class AttachJobs11Test extends DrawingWindow {
    private static List<Object> slots() {
        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, slots);
        return slots;
    }

    private static boolean shows(List<Object> slots, String label) {
        for (Object slot : slots) {
            if (slot instanceof String && ((String) slot).endsWith(label)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The console's attach menu (ToolbarLambda, opened by the tool bar's StateSetter kind 2) shows its items'
     * labels: IconStyles key23, key24, key25 (the first commit's ActionDispatcher kinds 19-21).
     */
    @Test
    public void consoleAttachMenuShowsItsLabels() throws Exception {
        MainActivity activity = openWindow("attach.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"20\" height=\"20\"/>");
        shadowOf(activity.getPackageManager()).setSystemFeature("android.hardware.camera.any", true);
        AiAgentSession session = new AiAgentSession(activity.getDocument(), activity);
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                AiConsoleUi.renderCanvasPreview(session, false, (pm1) composer, 0);
                return null;
            }
        });
        StateSetter attach = null;
        for (Object slot : slots()) {
            if (slot instanceof StateSetter setter && setter.kind == 2) {
                attach = setter;
            }
        }
        assertNotNull(attach);
        attach.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> slots = slots();
        assertTrue(shows(slots, "Take Photo"));
        assertTrue(shows(slots, "Photo Library"));
        assertTrue(shows(slots, "Choose File…"));
    }
}
