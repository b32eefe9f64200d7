// Stand-in for Compose's scrollBy suspend function under the name ScrollSupport, which
// SuspendingContinuation4 re-enters. No scrolling happens here (nothing is laid out), so it
// consumes nothing and finishes with Unit.
package unnamed;

import kotlin.Unit;

public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static Object scrollBy(Object scrollable, long offset, Object continuation) {
        return Unit.INSTANCE;
    }
}
