package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Cov36E1Test {
    /**
     * A tap on a menu entry runs it: with no MotionEvent behind the pointer events,
     * TouchEventClassifier types the press 1 and the release 2 from its changes (ItemFilter's
     * isAttachedOnly and isHoveredNotDragged, the first commit's LayoutMath2 tests), so the menu
     * page's pointer loop (ScrollSyncTask) takes the release as a tap, closes the menu and runs
     * the item's action.
     */
    @Test
    public void aTapOnAMenuEntryRunsIt() {
        int[] runs = {0};
        el1 action = new el1() {
            @Override
            public Object invoke() {
                runs[0]++;
                return kotlin.Unit.INSTANCE;
            }
        };
        // Defaults bit 8: the item is enabled.
        MenuItem2 copy = new MenuItem2("Copy", null, action, null, null, false, null, null, null, 8);
        ScrollSettings menus = new ScrollSettings();
        menus.selection.setIntValue(0);
        MenuPage page = new MenuPage(Arrays.asList(copy), "Edit", "Edit", null);
        menus.stack.add(page);
        ScrollSyncTask task = new ScrollSyncTask(0, page, null, true, menus, 0, null, 48.0f,
                (dh2) StateFactory.mutableStateOf(true), (dh2) StateFactory.mutableStateOf(false));

        ControlTouches.tap(task, 0f, 0f);

        assertEquals(1, runs[0]);
        assertTrue(menus.stack.isEmpty());
        assertEquals(-1, menus.selection.getIntValue());
    }
}
