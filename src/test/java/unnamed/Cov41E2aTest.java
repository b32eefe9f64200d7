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
 * The phone menu's rows (the first commit's FileStorage.actionItem, here Browse): the row's
 * leading icon slot (TextRow kind 17) draws the title's menu icon (IconCatalog), as the native
 * menu's rows do, not the title a second time as text.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov41E2aTest extends DrawingWindow {
    @Test
    public void phoneMenuRowLeadsWithItsIconNotItsTitle() throws Exception {
        MainActivity activity = openIdle("cov41e2a.svg", RECT_DRAWING);
        MenuToggle menu = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            menu = slot instanceof MenuToggle toggle && toggle.kind == 8 ? toggle : menu;
        }
        assertNotNull("the compact screen shows no main menu button", menu);
        menu.a();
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
            groups(root, 116493139, leading);
        }
        assertFalse("the root menu shows no Browse row", leading.isEmpty());
        for (Composer.Group slot : leading) {
            // The icon only draws (the stand-in draws nothing); the title's Text would be a child.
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
