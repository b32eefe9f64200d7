package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * The touch-mode listener of a guarded dialog's decor view: TouchModeLogger
 * (the same captures), which notes when the window leaves touch mode; the guard's Enter-key
 * dispatcher reads that time as its key state's lastUpTime.
 */
public final class TouchModeWatcher implements ViewTreeObserver.OnTouchModeChangeListener {
    public final DialogFocusGuard guard;
    public final View decorView;
    public final TouchModeMonitor monitor = new TouchModeMonitor();
    public final TouchModeLogger logger;

    public TouchModeWatcher(DialogFocusGuard guard, View decorView) {
        this.guard = guard;
        this.decorView = decorView;
        this.monitor.touchModeExitTime = guard.keys.lastUpTime;
        this.logger = new TouchModeLogger(this.monitor, decorView);
    }

    @Override
    public void onTouchModeChanged(boolean isInTouchMode) {
        this.logger.onTouchModeChanged(isInTouchMode);
        this.guard.keys.lastUpTime = this.monitor.touchModeExitTime;
    }
}
