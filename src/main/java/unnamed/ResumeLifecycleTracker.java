/*
 * Process-wide singleton that counts activity resumes and reports lifecycle events through the i72
 * registry that g returns. Only an increment that brings resumeCount to 1 has any effect. The
 * first such increment dispatches ON_RESUME; later ones cancel any pending stopRunnable on the
 * handler.
 */
package unnamed;

import android.os.Handler;

public final class ResumeLifecycleTracker implements g72 {
    public static final ResumeLifecycleTracker instance;
    public int resumeCount;
    public boolean firstResume;
    public boolean paused;
    public Handler handler;
    public final DelayedTask stopRunnable;
    public int startedCount;
    public final ExecutorHolder delayedStop;
    public final i72 registry;

    static {
        ResumeLifecycleTracker tracker = new ResumeLifecycleTracker();
        instance = tracker;
    }

    public ResumeLifecycleTracker() {
        firstResume = true;
        paused = true;
        registry = new i72(this, true);
        stopRunnable = new DelayedTask(this, (byte) 13);
        delayedStop = new ExecutorHolder(this, (byte) 20);
    }

    public final void activityResumed() {
        ++resumeCount;
        if (resumeCount == 1) {
            if (firstResume) {
                registry.d(x62.ON_RESUME);
                firstResume = false;
                return;
            }
            // handler must be set before a later resume reaches this point; getClass throws
            // NullPointerException if it is null.
            Handler pendingHandler = handler;
            pendingHandler.getClass();
            pendingHandler.removeCallbacks(stopRunnable);
        }
    }

    @Override
    public final i72 g() {
        return registry;
    }
}
