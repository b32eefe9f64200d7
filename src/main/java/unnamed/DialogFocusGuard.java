package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

/**
 * The "net" put over a dialog window (WindowTouchTracker, as ActionHandler builds it): it wraps
 * the window's callback in the Enter-key dispatcher and watches touch mode. onFirst and onSecond
 * carry the two states the dialog handed in, its apply and its button-focus flag; keys is what the
 * dispatcher reads of them, StateResetAction2 kinds 7 (run the apply) and 8 (the flag). The fields
 * are filled in as the guard is installed.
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

    public final DialogKeyState keys;

    public DialogFocusGuard(View view, StateLambda onFirst, StateLambda onSecond) {
        this.view = view;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.keys = new DialogKeyState(new StateResetAction2(onSecond.state, (byte) 8), new StateResetAction2(onFirst.state, (byte) 7));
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
