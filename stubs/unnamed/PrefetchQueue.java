// Stand-in for Compose foundation's AndroidPrefetchScheduler under the name PrefetchQueue: requests
// wait in a list (each a FlaggedValue of urgency and request) until the queue runs on the main
// handler. Nothing is composed ahead here, so running the queue only empties it.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class PrefetchQueue implements PrefetchExecutor, Runnable {
    public final ArrayList requests = new ArrayList();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean posted;

    @Override
    public void schedule(Object request) {
        requests.add(request);
        if (!posted) {
            posted = true;
            handler.post(this);
        }
    }

    @Override
    public void run() {
        posted = false;
        requests.clear();
    }
}
