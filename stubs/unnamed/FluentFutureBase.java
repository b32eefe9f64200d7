// Stand-in for Guava's FluentFuture (a ListenableFuture: a Future that runs listeners on an
// executor once done) under the name the forwarding future extends.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class FluentFutureBase implements Future {
    public abstract void addListener(Runnable listener, Executor executor);
}
