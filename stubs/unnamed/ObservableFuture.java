// Stand-in for com.google.common.util.concurrent.ListenableFuture under the name ObservableFuture
// that the future callbacks cast to; the program's own listenable future (ExecutorFuture) is one.
package unnamed;

import java.util.concurrent.Future;

public interface ObservableFuture extends Future {
}
