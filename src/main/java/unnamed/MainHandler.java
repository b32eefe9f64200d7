package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the main thread, through a Handler on the main looper. */
public final class MainHandler {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void post(Runnable runnable) {
        handler.post(runnable);
    }
}
