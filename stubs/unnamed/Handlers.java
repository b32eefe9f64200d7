// Stands in for androidx.core.os.HandlerCompat.createAsync under the name the callers use: a
// Handler on the looper whose messages are not held back by sync barriers.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class Handlers {
    private Handlers() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
