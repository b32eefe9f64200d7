package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Runnables are always posted to the main looper. They run later even when execute is called on
 * the main thread.
 */
public final class MainThreadExecutor implements Executor {

    public static final MainThreadExecutor INSTANCE = new MainThreadExecutor();
    /** INSTANCE under the name the AI client factory reads it by. */
    public static final MainThreadExecutor instance = INSTANCE;
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable runnable) {
        handler.post(runnable);
    }
}
