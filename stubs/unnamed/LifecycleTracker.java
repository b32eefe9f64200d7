// Stand-in for androidx.lifecycle.LifecycleRegistry under the name LifecycleTracker: the same
// registry as i72, its obfuscated name, with setState taking a LifecycleStage and
// checkMainThread refusing other threads when enforced.
package unnamed;

import android.os.Looper;

public class LifecycleTracker extends HostHandle {
    private final boolean enforceMainThread;

    public LifecycleTracker(Object owner, boolean enforceMainThread) {
        super(owner instanceof g72 ? (g72) owner : null, enforceMainThread);
        this.enforceMainThread = enforceMainThread;
    }

    public void checkMainThread(String methodName) {
        if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    public void setState(LifecycleStage state) {
        setCurrentState(y62.valueOf(state.name()));
    }
}
