// Stand-in for androidx.compose.foundation.lazy.layout's prefetch scheduler for tests (used where
// the build fingerprint is "robolectric"), under the name TestPrefetchScheduler: a
// PrefetchScheduler that nobody calls back.
package unnamed;

public final class TestPrefetchScheduler extends PrefetchScheduler {
    public TestPrefetchScheduler() {
        super(null);
    }
}
