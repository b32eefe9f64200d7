package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Hiding the tooltip that shows (Sync.dismiss, as PlaybackSyncJob's pointer loop calls it) clears
 * the first commit's AppSharedState.state and stamps the time in the first commit's
 * AppSharedState.nextId, the one PlaybackSyncJob reads to show the next tooltip sooner.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov32G2Test {
    @Test
    public void dismissingTheShownTooltipStampsTheFirstCommitsTime() {
        Object owner = new Object();
        long before = AppSharedState.nextId;
        AppSharedState.state.setValue(owner);
        try {
            long start = System.currentTimeMillis();
            Sync.dismiss(owner, new e13(null));
            assertNull(AppSharedState.state.getValue());
            assertTrue(AppSharedState.nextId >= start);
            assertTrue(AppSharedState.nextId <= System.currentTimeMillis());
        } finally {
            AppSharedState.state.setValue(null);
            AppSharedState.nextId = before;
        }
    }
}
