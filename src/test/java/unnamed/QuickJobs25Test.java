package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Quick Actions panel's flow row as the first commit builds it (ComposeContent kind 13). */
@RunWith(RobolectricTestRunner.class)
public class QuickJobs25Test extends DrawingWindow {
    @After
    public void forgetQuickActions() {
        QuickActionPrefs.loaded = false;
        QuickActionPrefs.selectedIds.setValue(y61.e);
    }

    /**
     * Window › Quick Actions, the panel's Customize… row: the picker opens; ticking Select › All in
     * its list and OK shows it as a button of the panel.
     */
    @Test
    public void customizeRowPicksAnActionThatThePanelShows() throws Exception {
        MainActivity activity = openRectangle(new File(RuntimeEnvironment.getApplication().getFilesDir(), "quick25.svg"));
        String selectAll = selectAllId(activity);
        openPicker(activity, new ArrayList<>());

        sf3.Tick tick = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof sf3.Tick && ((sf3.Tick) slot).id.equals(selectAll)) {
                tick = (sf3.Tick) slot;
            }
        }
        assertNotNull("the picker lists no Select › All row", tick);
        tick.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        first(activity, f00.class).a();
        shadowOf(Looper.getMainLooper()).idle();

        List<Object> shown = new ArrayList<>();
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof ActionRunner && ((ActionRunner) slot).kind == 25) {
                shown.add(((ActionRunner) slot).first);
            }
        }
        assertTrue(shown.toString(), shown.contains(selectAll));
    }

    /**
     * The picker list's Reset to Defaults (the first commit's reset, MultiActionLambda kind 13) sets
     * the choice to the known defaults, none here (their ids are hidden), and OK keeps that.
     */
    @Test
    public void pickerResetToDefaultsKeepsOnlyKnownDefaults() throws Exception {
        MainActivity activity = openRectangle(new File(RuntimeEnvironment.getApplication().getFilesDir(), "quick25r.svg"));
        openPicker(activity, new ArrayList<>(List.of(selectAllId(activity))));
        ImportDesignAction reset = first(activity, ImportDesignAction.class);
        assertNotNull("the picker's list has no Reset to Defaults", reset);
        reset.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        first(activity, f00.class).a();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), QuickActionPrefs.selectedIds.getValue());
    }

    private static String selectAllId(MainActivity activity) {
        for (Object command : activity.commandList()) {
            if ("Select".equals(((Command) command).category) && "All".equals(((Command) command).title)) {
                return ((Command) command).id;
            }
        }
        throw new AssertionError("no Select › All command");
    }

    /** Window › Quick Actions over the chosen ids, then the panel's Customize… row. */
    private static void openPicker(MainActivity activity, List<Object> chosen) {
        QuickActionPrefs.loaded = true;
        QuickActionPrefs.selectedIds.setValue(chosen);
        if (LayerPanelState.Companion.getInstance(activity).isOpen("Quick Actions")) {
            chooseWindowItem(activity, "Quick Actions");
        }
        chooseWindowItem(activity, "Quick Actions");
        g32 row = first(activity, g32.class);
        assertNotNull("the Quick Actions panel has no flow row", row);
        StateCallback customize = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof StateCallback && ((StateCallback) slot).kind == 28 && ((StateCallback) slot).state == row.pickerOpen) {
                customize = (StateCallback) slot;
            }
        }
        assertNotNull("the panel has no Customize… row", customize);
        customize.invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void chooseWindowItem(MainActivity activity, String title) {
        MenuItem2 entry = WindowSlots.windowEntry(activity, title);
        assertNotNull("no Window › " + title, entry);
        entry.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<Object> windowSlots(MainActivity activity) {
        List<Object> slots = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            if (root.activity == activity) {
                WindowSlots.collectWithBlocks(root.composer.root, slots);
            }
        }
        return slots;
    }

    private static <T> T first(MainActivity activity, Class<T> type) {
        for (Object slot : windowSlots(activity)) {
            if (type.isInstance(slot)) {
                return type.cast(slot);
            }
        }
        return null;
    }
}
