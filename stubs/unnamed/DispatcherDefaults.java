// Stand-in for kotlinx.coroutines-android's Looper.asHandler(async = true) under the name its
// callers use: an asynchronous Handler on the looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class DispatcherDefaults {
    public DispatcherDefaults() {
    }

    public static Object fromLooper(Looper mainLooper) {
        return Handler.createAsync(mainLooper);
    }
}
