package unnamed;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Listener della modalità touch della finestra: salva l'istante in cui la finestra esce dalla
 * modalità touch e registra nel log ogni cambio insieme alla view che ha il fuoco.
 */
public final class TouchModeLogger implements ViewTreeObserver.OnTouchModeChangeListener {

    public final TouchModeMonitor owner;
    public final View root;

    public TouchModeLogger(TouchModeMonitor owner, View root) {
        this.owner = owner;
        this.root = root;
    }

    @Override
    public final void onTouchModeChanged(boolean isInTouchMode) {
        TouchModeMonitor owner = this.owner;
        View root = this.root;
        // Only leaving touch mode updates the stored time, while entering keeps the last value.
        if (!isInTouchMode) {
            owner.touchModeExitTime = SystemClock.uptimeMillis();
        }
        // This is null when nothing under root has focus, and the log then shows "nessuna".
        View focused = root.findFocus();
        Log.i("svgedialogs",
                "touch mode \u2192 " + isInTouchMode + " (fuoco=" + (focused != null ? focused.getClass().getSimpleName() : "nessuna")
                + ")");
    }
}
