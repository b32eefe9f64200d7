package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

/**
 * The "net" put over a dialog window: it wraps the window's callback so that touches and focus
 * changes are seen first, and watches touch mode. onFirst and onSecond are the two state
 * callbacks the dialog handed in. The fields are filled in as the guard is installed.
 */
public final class DialogFocusGuard {
    public final View view;
    public final StateLambda onFirst;
    public final StateLambda onSecond;
    public Window window;
    public Window.Callback originalCallback;
    public GuardedCallback callback;
    public TouchModeWatcher touchModeWatcher;
    public ViewTreeObserver observer;
    /** uptime at which the window gained focus; MIN_VALUE = focused at install, MAX_VALUE = not yet. */
    public long focusSince;
    /** uptime of the last touch seen, MIN_VALUE when none. */
    public long lastTouch;

    public DialogFocusGuard(View view, StateLambda onFirst, StateLambda onSecond) {
        this.view = view;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    /** Puts the window's own callback back and stops watching touch mode. */
    public void uninstall() {
        Window window = this.window;
        if (window != null && this.callback != null && window.getCallback() == this.callback) {
            window.setCallback(this.originalCallback);
        }
        ViewTreeObserver observer = this.observer;
        if (observer != null && observer.isAlive() && this.touchModeWatcher != null) {
            observer.removeOnTouchModeChangeListener(this.touchModeWatcher);
        }
        this.callback = null;
        this.touchModeWatcher = null;
        this.observer = null;
    }
}
