// Stand-in for com.google.common.util.concurrent.Futures.getDone under the name FutureValues,
// handing on to Guava's.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import com.google.common.util.concurrent.Futures;

public final class FutureValues {
    private FutureValues() {
    }

    public static Object getDone(Future future) throws ExecutionException {
        return Futures.getDone(future);
    }
}
