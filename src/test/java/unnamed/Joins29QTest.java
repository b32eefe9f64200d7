package unnamed;

import static org.junit.Assert.assertNotSame;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Session 29's joins of added app-function code to the first commit's inventories and document builders. */
@RunWith(RobolectricTestRunner.class)
public class Joins29QTest extends DrawingWindow {

    @After
    public void closeDocuments() {
        DocumentAccess.offscreen.forEach(EditSession::close);
        DocumentAccess.offscreen.clear();
        DocumentManager.pendingDocument = null;
    }

    /**
     * The first commit's inventory lookup (DefaultProvider kind 7, AppFunctionInventories.lazyFourth)
     * reads the aggregated inventory through AppFunctionInventories.getInventory and, the app having
     * none, the schema inventory through AppFunctionInventories.lazySecond: both of those lazy values
     * are loaded by it.
     */
    @Test
    public void inventoryLookupLoadsTheFirstCommitsInventories() {
        AppFunctionInventories.lazyFourth.getValue();
        assertNotSame(LazyValue.UNSET, AppFunctionInventories.inventory.value);
        assertNotSame(LazyValue.UNSET, AppFunctionInventories.lazySecond.value);
    }
}
