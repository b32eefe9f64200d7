package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The phone menu's rows of the menu bar's items (PanelContentLambda's "mac" submenu): an action
 * row's leading slot (MenuEntryTrailingLambda kind 28) is the first commit's ComposeLambdaBody
 * kind 28, the item's menu icon (IconCatalog), not its keyboard shortcut as text.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov40R1Test extends DrawingWindow {
    @Test
    public void viewMenuRowsLeadWithTheirIconNotTheirShortcut() throws Exception {
        MainActivity activity = openIdle("cov40r1.svg", RECT_DRAWING);
        MenuToggle menu = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            menu = slot instanceof MenuToggle toggle && toggle.kind == 8 ? toggle : menu;
        }
        assertNotNull("the compact screen shows no main menu button", menu);
        menu.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        OpenRootMenuLambda view = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            view = slot instanceof OpenRootMenuLambda open && "View".equals(open.rootMenu) ? open : view;
        }
        assertNotNull("the main menu lists no View", view);
        view.a();
        shadowOf(Looper.getMainLooper()).idle();
        List<Composer.Group> leading = new ArrayList<>();
        List<Composer.Group> roots = new ArrayList<>();
        roots.add(WindowSlots.root(activity));
        synchronized (ComposeHost.childContexts) {
            ComposeHost.childContexts.forEach((composer, owner) -> {
                if (owner == activity) {
                    roots.add(composer.root);
                }
            });
        }
        for (Composer.Group root : roots) {
            groups(root, -770213060, leading);
        }
        assertFalse("the View menu shows no action rows", leading.isEmpty());
        for (Composer.Group slot : leading) {
            // The icon only draws (the stand-in draws nothing); a shortcut's Text would be a child.
            assertEquals(0, slot.children.size());
        }
    }

    private static void groups(Composer.Group group, int key, List<Composer.Group> into) {
        if (group.key == key) {
            into.add(group);
        }
        for (Composer.Group child : group.children) {
            groups(child, key, into);
        }
    }
}
