package unnamed;

import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** First-commit classes that an added stand-in repeats, reached through the program's callers. */
@RunWith(RobolectricTestRunner.class)
public class TwinJobs15Test extends ComposedContent {

    /**
     * The licence dialog's surface (LicenseDialogContent kind 0, through SurfaceComposables.surface)
     * runs the first commit's Surface body, PointerInputContent, which remembers its semantics
     * callback (DispatchFunction kind 2) beside the shadow and the box.
     */
    @Test
    public void licenceSurfaceRemembersTheSurfaceSemantics() throws Exception {
        LibraryInfo license = new LibraryInfo(new JSONObject());
        LicenseDialogContent dialog = new LicenseDialogContent(license, null, "", (byte) 0);
        Composer.Group root = compose((composer, changed) -> dialog.renderContent(composer, 0));
        assertTrue(holdsSemantics(root));
    }

    private static boolean holdsSemantics(Composer.Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof DispatchFunction && ((DispatchFunction) slot).kind == 2) {
                return true;
            }
        }
        for (Composer.Group child : group.children) {
            if (holdsSemantics(child)) {
                return true;
            }
        }
        return false;
    }
}
