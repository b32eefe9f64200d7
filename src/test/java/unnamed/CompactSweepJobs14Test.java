package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs of the compact (phone) layout that Robolectric's default screen gives, reached as a user taps them. */
@RunWith(RobolectricTestRunner.class)
public class CompactSweepJobs14Test extends DrawingWindow {
    /** The window's slots and those of the dialogs and popups composed for it. */
    private static List<Object> slots(MainActivity activity) {
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithBlocks(WindowSlots.root(activity), slots);
        List<Composer> children = new ArrayList<>();
        synchronized (ComposeHost.childContexts) {
            ComposeHost.childContexts.forEach((composer, owner) -> {
                if (owner == activity) {
                    children.add(composer);
                }
            });
        }
        for (Composer composer : children) {
            WindowSlots.collectWithBlocks(composer.root, slots);
        }
        return slots;
    }

    /**
     * The compact screen's main menu › View › Outline: the menu lists the menu bar's items (as
     * MenuAction, the only items it shows; it stopped at the first plain item), and Outline turns
     * outline view on, so the View menu then offers Preview.
     */
    @Test
    public void mainMenuViewOutlineTurnsOutlineOn() throws Exception {
        MainActivity activity = openIdle("mainmenu.svg", RECT_DRAWING);
        MenuToggle menu = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof MenuToggle toggle && toggle.kind == 8) {
                menu = toggle;
            }
        }
        assertNotNull("the compact screen shows no main menu button", menu);
        menu.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        OpenRootMenuLambda view = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof OpenRootMenuLambda open && "View".equals(open.rootMenu)) {
                view = open;
            }
        }
        assertNotNull("the main menu lists no View", view);
        view.a();
        shadowOf(Looper.getMainLooper()).idle();
        MenuEntryClickLambda outline = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof MenuEntryClickLambda click && "Outline".equals(click.action.title)) {
                outline = click;
            }
        }
        assertNotNull("the View menu shows no Outline", outline);
        outline.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        MenuItem2 preview = WindowSlots.menuEntry(activity, "View", "Preview");
        assertNotNull("Outline left outline view off", preview);
        preview.action.invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
