package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Help › Keyboard Shortcuts: the palette's list is the first commit's SectionListBuilder, which
 * declares for every section a header (slot 682830941) and then the section's rows (slot 802480018,
 * one per index), each the section's ShortcutItem at that index as ShortcutHelpers.showShortcutItem
 * shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov40B1Test {
    private ActivityController<MainActivity> window;

    @After
    public void close() {
        window.pause().stop().destroy();
        ErrorReporter.dismiss();
    }

    @Test
    public void sectionsListTheirRowsUnderTheirHeaders() {
        window = Robolectric.buildActivity(MainActivity.class).setup();
        ActivityHosts.getForActivity(window.get()).keyboardShortcutsAction.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHost.invalidateAll();
        shadowOf(Looper.getMainLooper()).idle();
        List<Composer.Group> headers = new ArrayList<>();
        List<Composer.Group> rowSlots = new ArrayList<>();
        List<Object> slots = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            if (root.activity == window.get()) {
                WindowSlots.collect(root.composer.root, 682830941, headers, slots);
                WindowSlots.collect(root.composer.root, 802480018, rowSlots, new ArrayList<>());
            }
        }
        CommandListContent list = null;
        for (Object slot : slots) {
            if (slot instanceof CommandListContent) {
                list = (CommandListContent) slot;
            }
        }
        assertNotNull("the palette holds no command list", list);
        Map<String, List> commands = (Map<String, List>) list.commands;
        assertEquals(commands.size(), headers.size());
        // One row slot per item, the sections' items in their order.
        List<Object> items = new ArrayList<>();
        for (List section : commands.values()) {
            items.addAll(section);
        }
        assertEquals(items.size(), rowSlots.size());
        for (int i = 0; i < items.size(); i++) {
            List<Composer.Group> rows = new ArrayList<>();
            WindowSlots.collect(rowSlots.get(i), -1631977781, rows, new ArrayList<>());
            assertEquals(1, rows.size());
            assertEquals(items.get(i), ((DesignPanelLambda) rows.get(0).scope.restartBlock()).challenge);
        }
    }
}
