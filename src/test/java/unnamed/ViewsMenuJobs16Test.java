package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.windowSlots;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The phone's Views dropdown: its Workspace submenu and Performance row (session 16). */
@RunWith(RobolectricTestRunner.class)
public class ViewsMenuJobs16Test extends DrawingWindow {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the Views dropdown through the phone screen's Views button; returns the button. */
    private static TwoStateToggle openViews(MainActivity activity) {
        TwoStateToggle views = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof TwoStateToggle toggle && toggle.kind == 12) {
                views = toggle;
            }
        }
        assertNotNull(views);
        views.invoke();
        idle();
        return views;
    }

    private static <T> T slot(MainActivity activity, Class<T> type, java.util.function.Predicate<T> test) {
        for (Object slot : windowSlots(activity)) {
            if (type.isInstance(slot) && test.test(type.cast(slot))) {
                return type.cast(slot);
            }
        }
        return null;
    }

    /** Opens the Workspace submenu through the dropdown's "Workspace" row. */
    private static void openWorkspaceSubmenu(MainActivity activity) {
        ViewsMenuContent workspace = slot(activity, ViewsMenuContent.class, row -> row.kind == 26);
        assertNotNull("no Workspace row", workspace);
        workspace.invoke();
        idle();
    }

    private static SettingsActionTask task(MainActivity activity, int kind) {
        SettingsActionTask task = slot(activity, SettingsActionTask.class, t -> t.kind == kind);
        assertNotNull("no SettingsActionTask kind " + kind, task);
        return task;
    }

    /**
     * "Workspace" switches the dropdown to its submenu (the first commit's SettingsActionTask rows),
     * "‹ Workspace" back to the palettes; the Views button reopens it on the palettes.
     */
    @Test
    public void workspaceRowOpensTheSubmenuAndBackReturns() throws Exception {
        MainActivity activity = openIdle("views-ws.svg", SMALL_DRAWING);
        TwoStateToggle views = openViews(activity);
        openWorkspaceSubmenu(activity);
        assertEquals(Boolean.TRUE, views.first.getValue());
        task(activity, 7);
        task(activity, 8);
        task(activity, 9);
        slot(activity, ViewsMenuContent.class, row -> row.kind == 20).invoke();
        idle();
        assertEquals(Boolean.FALSE, views.first.getValue());

        openWorkspaceSubmenu(activity);
        views.invoke();
        views.invoke();
        assertEquals(Boolean.FALSE, views.first.getValue());
        assertEquals(Boolean.TRUE, views.second.getValue());
    }

    /** Save Open Palettes as Default, then Restore Default Palettes reopens a palette closed since. */
    @Test
    public void saveAndRestoreDefaultPalettes() throws Exception {
        MainActivity activity = openIdle("views-default.svg", SMALL_DRAWING);
        PaletteStore panels = PaletteStore.sizer.getInstance(activity);
        // One palette open: the first commit joins the saved names on a hidden (empty) separator.
        for (Object name : PaletteStore.paletteNames) {
            panels.setOpen((String) name, false);
        }
        panels.setOpen("Links", true);
        TwoStateToggle views = openViews(activity);
        openWorkspaceSubmenu(activity);
        task(activity, 8).a();
        assertEquals(Boolean.FALSE, views.second.getValue());
        panels.setOpen("Links", false);

        openViews(activity);
        openWorkspaceSubmenu(activity);
        task(activity, 9).a();
        assertTrue(panels.isOpen("Links"));
    }

    /** Reset Palette Locations forgets a palette's place and keeps it open. */
    @Test
    public void resetPaletteLocationsForgetsThePlaces() throws Exception {
        MainActivity activity = openIdle("views-reset.svg", SMALL_DRAWING);
        PaletteStore store = PaletteStore.sizer.getInstance(activity);
        store.setOpen("Links", true);
        store.prefs.edit().putFloat("Links.x", 30f).putFloat("Links.y", 40f).apply();
        boolean stroke = store.isPanelVisible();
        openViews(activity);
        openWorkspaceSubmenu(activity);
        task(activity, 7).a();
        assertFalse(store.prefs.contains("Links.x"));
        assertTrue(store.isOpen("Links"));
        assertEquals(stroke, store.isPanelVisible());
    }

    /** A saved workspace's row applies it: its palettes open and the menu closes. */
    @Test
    public void workspaceRowAppliesTheWorkspace() throws Exception {
        MainActivity activity = openIdle("views-apply.svg", SMALL_DRAWING);
        LayerPanelState panels = LayerPanelState.Companion.getInstance(activity);
        panels.setOpen("Links", true);
        PaletteWorkspaceStore.saveWorkspace(activity, "Phone16");
        panels.setOpen("Links", false);
        TwoStateToggle views = openViews(activity);
        openWorkspaceSubmenu(activity);
        ShareAction row = slot(activity, ShareAction.class, r -> r.fileName.equals("Phone16"));
        assertNotNull("no Phone16 row", row);
        row.invoke();
        assertTrue(panels.isOpen("Links"));
        assertEquals(Boolean.FALSE, views.second.getValue());
    }

    /** Performance turns the performance HUD on or off, as the desktop Window menu's does. */
    @Test
    public void performanceTogglesTheHud() throws Exception {
        MainActivity activity = openIdle("views-perf.svg", SMALL_DRAWING);
        boolean before = PaletteSettings.isPerfHudEnabled(activity);
        openViews(activity);
        ViewsMenuContent performance = slot(activity, ViewsMenuContent.class, row -> row.kind == 27);
        assertNotNull("no Performance row", performance);
        performance.invoke();
        assertEquals(!before, PaletteSettings.isPerfHudEnabled(activity));
    }

    /**
     * New Workspace… and Delete Workspace… open the window's name dialog and workspace picker (the
     * first commit's SettingsScreenKt dialogs, closed by ActivityCallback kinds 3 and 4), as the
     * desktop's Window › Workspace entries do.
     */
    @Test
    public void newAndDeleteWorkspaceOpenTheirDialogs() throws Exception {
        MainActivity activity = openIdle("views-dialogs.svg", SMALL_DRAWING);
        for (int kind = 21; kind <= 22; kind++) {
            int rowKind = kind;
            int dialog = kind == 21 ? 3 : 4;
            TwoStateToggle views = openViews(activity);
            openWorkspaceSubmenu(activity);
            slot(activity, ViewsMenuContent.class, row -> row.kind == rowKind).invoke();
            idle();
            assertEquals(Boolean.FALSE, views.second.getValue());
            ActivityCallback close = slot(activity, ActivityCallback.class, c -> c.dialog == dialog);
            assertNotNull("no dialog " + dialog, close);
            close.getValue2();
            idle();
        }
    }
}
