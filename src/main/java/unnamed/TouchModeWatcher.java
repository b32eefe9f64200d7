package unnamed;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

/** Notes touch mode changes of a guarded dialog's decor view as touches on the guard. */
public final class TouchModeWatcher implements ViewTreeObserver.OnTouchModeChangeListener {
    public final DialogFocusGuard guard;
    public final View decorView;

    public TouchModeWatcher(DialogFocusGuard guard, View decorView) {
        this.guard = guard;
        this.decorView = decorView;
    }

    @Override
    public void onTouchModeChanged(boolean isInTouchMode) {
        if (isInTouchMode) {
            this.guard.lastTouch = SystemClock.uptimeMillis();
        }
    }
}
