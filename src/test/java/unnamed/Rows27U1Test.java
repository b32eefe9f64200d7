package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** First-commit kinds that no test ran, reached through the screens whose added code now hands on to them. */
@RunWith(RobolectricTestRunner.class)
public class Rows27U1Test extends DrawingWindow {

    /** Type › Font › Georgia (ActionRunner7 4) makes Georgia the first recent family. */
    @Test
    public void fontMenuFamilyBecomesTheFirstRecent() throws Exception {
        MainActivity activity = openIdle("rows27-font.svg", WIDE_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        MenuItem2 georgia = WindowSlots.menuEntry(activity, "Georgia");
        assertNotNull(georgia);
        assertTrue(String.valueOf(georgia.action), georgia.action instanceof ActionRunner7);
        georgia.action.getValue2();
        assertEquals("Georgia", FontCatalog.loadRecents(activity).get(0));
    }
}
