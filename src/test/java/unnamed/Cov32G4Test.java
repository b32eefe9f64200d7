package unnamed;

import static org.junit.Assert.assertNotNull;

import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * While points are edited, the touch context menu (ContextMenuKt) picks its kind with the fill
 * mode it reads from the first commit's MenuHelper.sequence: mode 3 gives the canvas menu, with
 * its Paste entries.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov32G4Test extends DrawingWindow {
    @Test
    public void theContextMenuReadsTheFirstCommitsFillMode() throws Exception {
        MainActivity activity = openIdle("cov32g4.svg", RECT_DRAWING);
        activity.getDocument().setTool("directselect");
        int before = MenuHelper.sequence;
        MenuHelper.sequence = 3;
        try {
            ContextMenuJobs11Test.showMenu(activity);
            assertNotNull(ContextMenuJobs11Test.itemClick(activity, "Paste in Place"));
        } finally {
            MenuHelper.sequence = before;
        }
    }
}
