// Stand-in for kotlinx.coroutines' ChildCancelledException under the name LatestCancelledException
// that the program's callers use: the cause a collectLatest-style collector cancels the previous
// value's job with when a newer value arrives.
package unnamed;

import java.util.concurrent.CancellationException;

public final class LatestCancelledException extends CancellationException {
    public LatestCancelledException() {
        super("Child of the scoped flow was cancelled");
    }
}
