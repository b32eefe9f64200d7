package unnamed;

import static org.junit.Assert.assertEquals;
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

@RunWith(RobolectricTestRunner.class)
public class Cov39E3Test extends DrawingWindow {
    /**
     * The Font menu's entries (TextMenuAction kind 9) read the registry's two versions, as the font
     * picker does (MenuRegistry.recentVersion and installedVersion, IntCell.g): building the menu
     * lists the recent families and leaves both versions as they are.
     */
    @Test
    public void fontMenuReadsTheRecentFamiliesVersion() throws Exception {
        MainActivity activity = openIdle("font-menu.svg", SMALL_DRAWING);
        ActivityUtils.load(activity);
        MenuRegistry.addRecent(activity, "Courier");
        int recent = MenuRegistry.recentVersion.g();
        int installed = MenuRegistry.installedVersion.g();
        assertTrue(recent > 0);
        List<?> entries = null;
        for (Object group : activity.getShortcutGroups()) {
            if ("Font".equals(((ShortcutGroup) group).title)) {
                entries = (List<?>) ((ShortcutGroup) group).content.get();
            }
        }
        assertNotNull(entries);
        List<String> titles = new ArrayList<>();
        for (Object entry : entries) {
            if (entry instanceof MenuItem2) {
                titles.add(((MenuItem2) entry).title);
            }
        }
        assertTrue(titles.toString(), titles.contains("Courier"));
        assertEquals(recent, MenuRegistry.recentVersion.g());
        assertEquals(installed, MenuRegistry.installedVersion.g());
    }
}
