// Stand-in for androidx.emoji2's EmojiCompat under the name EmojiLoader: its load state, the
// callbacks waiting for the load, the lock around them and the main-thread handler that runs them.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class EmojiLoader {
    public Object processorConfig;
    public Object processorExtras;
    public final Object initLock = new ReentrantReadWriteLock();
    public int loadState = 3;
    public final ArrayList pendingCallbacks = new ArrayList();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void onLoadFailed(Throwable cause) {
        ArrayList results = new ArrayList();
        ((ReentrantReadWriteLock) initLock).writeLock().lock();
        try {
            loadState = 2;
            results.addAll(pendingCallbacks);
            pendingCallbacks.clear();
        } finally {
            ((ReentrantReadWriteLock) initLock).writeLock().unlock();
        }
        mainHandler.post(new CallbackDispatcher(results, loadState, cause));
    }
}
