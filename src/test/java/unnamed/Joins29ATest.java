package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Session 29's joins of the phone menu's rows to the first commit's FileStorage menu items. */
@RunWith(RobolectricTestRunner.class)
public class Joins29ATest extends DrawingWindow {
    private static List<Object> windowSlots() {
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> slots = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            WindowSlots.collect(root.composer.root, slots);
        }
        return slots;
    }

    /**
     * The phone screen's Menu with a rectangle selected: the Arrange link is the first commit's
     * FileStorage.pathItem (PathAction over the submenu key), the submenu's header its closeItem
     * (StateLambda kind 9: back to the root menu), its rows its actionItem (ConfirmAction kind 12:
     * the menu closes, then Bring to Front runs) and the Import submenu's menu-bar rows its
     * confirmItem (ConfirmAction kind 11).
     */
    @Test
    public void phoneMenuRowsAreTheFirstCommitsMenuItems() throws Exception {
        MainActivity activity = openIdle("joins29a.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        MenuToggle menu = (MenuToggle) windowSlots().stream()
                .filter(slot -> slot instanceof MenuToggle toggle && toggle.kind == 8).findFirst().orElse(null);
        assertNotNull("the window shows no Menu button", menu);
        menu.a();
        PathAction arrange = (PathAction) windowSlots().stream()
                .filter(slot -> slot instanceof PathAction link && "arrange".equals(link.path)).findFirst().orElse(null);
        assertNotNull("the root menu shows no Arrange link", arrange);

        arrange.invoke();
        List<Object> slots = windowSlots();
        StateLambda header = (StateLambda) slots.stream()
                .filter(slot -> slot instanceof StateLambda back && back.kind == 9).findFirst().orElse(null);
        assertNotNull("the Arrange submenu shows no header", header);
        header.invoke();
        assertEquals("", menu.pending.getValue());
        menu.pending.setValue("import");
        assertEquals(4, windowSlots().stream()
                .filter(slot -> slot instanceof ConfirmAction row && row.kind == 11).count());

        arrange.invoke();
        ConfirmAction bringToFront = (ConfirmAction) windowSlots().stream()
                .filter(slot -> slot instanceof ConfirmAction row && row.kind == 12).findFirst().orElse(null);
        assertNotNull("the Arrange submenu shows no rows", bringToFront);
        bringToFront.invoke();

        assertEquals(Boolean.FALSE, menu.open.getValue());
        assertEquals(1, Engine.INSTANCE.nativeUndoCount(activity.getDocument().handle));
    }
}
