// Stand-in for androidx.core's HandlerCompat.createAsync under the name AsyncHandlers: a Handler
// whose messages are not ordered behind synchronous barriers (API 28's Handler.createAsync).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
