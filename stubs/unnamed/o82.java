// Stands in for Guava's ListenableFuture (obfuscated o82): a future that runs listeners when done.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface o82 extends Future {
    void addListener(Runnable listener, Executor executor);
}
