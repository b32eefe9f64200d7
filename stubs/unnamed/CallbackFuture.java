// Stand-in for Guava's ListenableFuture under the name CallbackFuture that the program's callers
// use: a Future that also runs listeners on completion (execute = addListener). TrustedFutureBase,
// the futures the program makes, implements it.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface CallbackFuture extends Future {
    void execute(Runnable listener, Executor executor);
}
