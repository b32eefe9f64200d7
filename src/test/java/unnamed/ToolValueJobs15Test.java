package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Tools and their options: what a control writes is what the tool reads when it acts. */
@RunWith(RobolectricTestRunner.class)
public class ToolValueJobs15Test extends DrawingWindow {
    /** The entries of the window's Help › Tools submenu. */
    private static List<?> helpTools(MainActivity activity) {
        for (Object group : activity.getShortcutGroups()) {
            if ("Help".equals(((ShortcutGroup) group).title)) {
                for (Object entry : (List<?>) ((ShortcutGroup) group).content.get()) {
                    if (entry instanceof NamedContent submenu && "Tools".equals(submenu.name)) {
                        return (List<?>) submenu.content.getValue2();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Help › Tools lists the toolbox's tools (the first commit's MenuFactory2 kind 0): its Star
     * entry picks the Star tool, as the toolbox and the S key do, and then shows it checked.
     */
    @Test
    public void helpToolsStarEntryPicksTheStarTool() throws Exception {
        MainActivity activity = openIdle("help-tools.svg", RECT_DRAWING);
        MenuItem2 star = WindowSlots.find(helpTools(activity), "Star");
        assertNotNull("Help › Tools lists the Star tool", star);
        assertNotNull("the Star entry has an action", star.action);
        star.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("star", activity.getDocument().getTool());
        assertTrue((Boolean) star.checked.getValue2());
    }
}
