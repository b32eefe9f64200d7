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

    private static volatile EmojiLoader instance;

    /** The one loader (EmojiCompat.get); made on first use. */
    public static EmojiLoader getInstance() {
        EmojiLoader loader = instance;
        if (loader == null) {
            synchronized (EmojiLoader.class) {
                loader = instance;
                if (loader == null) {
                    loader = new EmojiLoader();
                    instance = loader;
                }
            }
        }
        return loader;
    }

    public int loadState() {
        ((ReentrantReadWriteLock) initLock).readLock().lock();
        try {
            return loadState;
        } finally {
            ((ReentrantReadWriteLock) initLock).readLock().unlock();
        }
    }

    /**
     * Waits for the load: a callback registered after it ended (1 loaded, 2 failed) is told at
     * once on the main thread, otherwise when it ends.
     */
    public void registerCallback(dr0 callback) {
        ((ReentrantReadWriteLock) initLock).writeLock().lock();
        try {
            if (loadState == 1 || loadState == 2) {
                ArrayList now = new ArrayList();
                now.add(callback);
                mainHandler.post(new CallbackDispatcher(now, loadState, null));
            } else {
                pendingCallbacks.add(callback);
            }
        } finally {
            ((ReentrantReadWriteLock) initLock).writeLock().unlock();
        }
    }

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
