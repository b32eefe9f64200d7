// Stands in for Play services' API manager (com.google.android.gms.common.api.internal
// .GoogleApiManager, not on Maven Central) under the name the callers use: the holders of each
// API by key, and the handler results are posted to.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class OwnerHost {
    public final Map holders = new ConcurrentHashMap();
    public final Handler handler;

    public OwnerHost(Looper looper) {
        this.handler = new Handler(looper);
    }
}
