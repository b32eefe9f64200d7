package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.windowEntry;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs of the Window menu's palettes and the canvas's bars, run past their opening as a user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class PanelSweepJobs17Test extends DrawingWindow {
    /** The window's and its dialogs' and popups' slots, each group's restart block after its slots. */
    private static List<Object> slots(MainActivity activity) {
        List<Object> slots = new ArrayList<>();
        collect(WindowSlots.root(activity), slots);
        List<Composer> children = new ArrayList<>();
        synchronized (ComposeHost.childContexts) {
            ComposeHost.childContexts.forEach((composer, owner) -> {
                if (owner == activity) {
                    children.add(composer);
                }
            });
        }
        for (Composer composer : children) {
            collect(composer.root, slots);
        }
        return slots;
    }

    private static void collect(Composer.Group group, List<Object> out) {
        out.addAll(group.slots);
        if (group.scope != null && group.scope.restartBlock() != null) {
            out.add(group.scope.restartBlock());
        }
        for (Composer.Group child : group.children) {
            collect(child, out);
        }
    }

    private static MainActivity openPanel(MainActivity activity, String name) {
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen(name)) {
            windowEntry(activity, name).action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Window › Brushes, the new-brush menu's New Scatter Brush from Selection entry (ComposeSwitchLambda kind 8's row): its
     * click closes the menu and asks for a scatter brush, which (made from the selected artwork,
     * and the engine makes none here) tells the user to select some artwork first.
     */
    @Test
    public void brushesNewScatterEntryClosesTheMenuAndAsksForArtwork() throws Exception {
        MainActivity activity = openPanel(openIdle("brushes-new.svg", RECT_DRAWING), "Brushes");
        BrushPanelState.alertState.setValue(BrushPanelState.delegates[0], null);
        StateFlagLambda openMenu = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof StateFlagLambda open && open.kind == 8) {
                openMenu = open;
            }
        }
        assertNotNull("the Brushes palette has no new-brush menu", openMenu);
        openMenu.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        MenuItemRestart scatter = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof MenuItemRestart item && "New Scatter Brush from Selection".equals(item.label)) {
                scatter = item;
            }
        }
        assertNotNull("the new-brush menu shows no Scatter entry", scatter);
        scatter.onClick.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, openMenu.state.getValue());
        assertNotNull("no alert asks for artwork", BrushPanelState.alertState.getValue(BrushPanelState.delegates[0]));
    }

    /**
     * Window › Assets, an asset row's menu (ComposeSwitchLambda kind 7): its Place Instance entry
     * closes the menu and places the asset (StopAction kind 1; the engine stand-in has no symbol
     * to place).
     */
    @Test
    public void assetRowMenuPlaceInstanceClosesTheMenu() throws Exception {
        MainActivity activity = openIdle("assets-place.svg", RECT_DRAWING);
        SvgeAssets.allAssets = List.of(new Asset("doc/star", null, "star", 1L, "Star",
                new ArrayList<>(), "Star", 24.0, 24.0, 0, "p1", null, false, "star"));
        SvgeAssets.rebuildGroups();
        try {
            openPanel(activity, "Assets");
            AssetRowMenuContent menu = null;
            for (Object slot : slots(activity)) {
                if (slot instanceof wn0 block && block.block instanceof AssetRowMenuContent content && content.row.asset != null) {
                    menu = content;
                }
            }
            assertNotNull("the Assets palette shows no asset row", menu);
            menu.menuExpanded.setValue(Boolean.TRUE);
            shadowOf(Looper.getMainLooper()).idle();
            MenuItemRestart place = null;
            for (Object slot : slots(activity)) {
                if (slot instanceof MenuItemRestart item && "Place Instance".equals(item.label)) {
                    place = item;
                }
            }
            assertNotNull("the asset menu shows no Place Instance", place);
            place.onClick.invoke();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Boolean.FALSE, menu.menuExpanded.getValue());
        } finally {
            SvgeAssets.allAssets = List.of();
            SvgeAssets.rebuildGroups();
        }
    }
}
