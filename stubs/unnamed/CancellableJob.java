// Stand-in for kotlinx.coroutines.Job under the name the program's effects hold their launched
// jobs by: each way they cancel one (cancel, cancelCoroutine, dispose with the left-composition
// signal) hands on to cancel with the cause (a, the obfuscated name).
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableJob extends hy1 {
    default void cancel(CancellationException cause) {
        a(cause);
    }

    default void cancel() {
        a(null);
    }

    default void cancelCoroutine(CancellationException cause) {
        a(cause);
    }

    default void dispose(DisposeSignal signal) {
        a(signal);
    }
}
