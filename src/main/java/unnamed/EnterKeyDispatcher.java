/*
 * Wraps a window's callback so that a plain Enter press in a dialog fires the confirm action at
 * most once, while all other events go unchanged to the wrapped callback. Each Enter down or up is
 * classified as PASS, SWALLOW or OK. The classification compares the event's down time with the
 * times kept in EnterPressTimes and DialogKeyState; Android gives a press's down, its repeats and
 * its up the same down time. The decision is logged, an OK calls focusState.onConfirm, and the
 * consumed flag is returned. onWindowFocusChanged records in the same DialogKeyState when the
 * window took focus, and later key-ups are checked against that time.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import java.util.List;

public final class EnterKeyDispatcher implements Window.Callback {
    public final Window.Callback originalCallback;
    public final View rootView;
    /**
     * Shared press record: pressDownTime is the down time of the last Enter down seen here,
     * okDownTime the press that already fired OK, and openTime the moment before which presses are
     * ignored.
     */
    public final EnterPressTimes timing;
    public final DialogKeyState focusState;
    /**
     * The same object as originalCallback; the plain pass-through methods forward through this
     * name.
     */
    public final Window.Callback delegate;

    public EnterKeyDispatcher(Window.Callback callback, View view, DialogKeyState state, EnterPressTimes timing) {
        this.originalCallback = callback;
        this.rootView = view;
        this.focusState = state;
        this.timing = timing;
        this.delegate = callback;
    }

    public final boolean dispatchGenericMotionEvent(MotionEvent event) {
        return delegate.dispatchGenericMotionEvent(event);
    }

    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Throws NullPointerException on a null event before any field is read.
        event.getClass();
        // Only Enter or numpad Enter without Alt, Ctrl or Meta is handled here; Shift still counts
        // as a plain Enter.
        if ((event.getKeyCode() == KeyEvent.KEYCODE_ENTER || event.getKeyCode() == KeyEvent.KEYCODE_NUMPAD_ENTER)
                && (event.getMetaState() & (KeyEvent.META_ALT_ON | KeyEvent.META_CTRL_ON | KeyEvent.META_META_ON)) == 0) {
            boolean isDownInt = event.getAction() == KeyEvent.ACTION_DOWN;

            // Other actions, such as ACTION_MULTIPLE, fall through to the wrapped callback.
            if (isDownInt || event.getAction() == KeyEvent.ACTION_UP) {
                boolean WINDOWtouchMode = rootView.isInTouchMode();
                View focusedView = rootView.findFocus();

                // Used only in the log line; "nessuna" marks that nothing has focus.
                String UIfocusName = focusedView != null ? focusedView.getClass().getSimpleName() : "nessuna";
                boolean buttonFocusedBool = ((Boolean) this.focusState.isButtonFocused.getValue2()).booleanValue();

                long keyDownTimeLong = event.getDownTime();

                EnterPressTimes c = this.timing;
                // Read before a down event overwrites it at the next step, so an up compares
                // against the down recorded earlier.
                long pressLong = c.pressDownTime;

                DialogKeyState focusState = this.focusState;
                Window.Callback callback = this.originalCallback;

                ConsumeResult result;
                // A down goes first to the view hierarchy; if it is unhandled and no button has
                // focus, it fires OK and records its down time. Example: a down at 1000 fires OK,
                // its auto-repeats at 1000 are swallowed, and the up at 1000 is swallowed too.
                if (isDownInt) {
                    c.pressDownTime = keyDownTimeLong;
                    if (callback.dispatchKeyEvent(event)) {
                        result = new ConsumeResult(EnterDecision.PASS, true, "gestito dalla gerarchia (dialogKeys o il bottone)");
                    } else if (buttonFocusedBool) {
                        result = new ConsumeResult(EnterDecision.PASS, false, "bottone a fuoco: il tasto e' suo");
                    } else if (c.okDownTime == keyDownTimeLong) {
                        result = new ConsumeResult(EnterDecision.SWALLOW, true, "OK gia' dato per questa pressione");
                    } else {
                        c.okDownTime = keyDownTimeLong;
                        result = new ConsumeResult(EnterDecision.OK, true, "KeyDown non gestito (nessun nodo a fuoco)");
                    }
                } else if (keyDownTimeLong == pressLong) {
                    if (c.okDownTime == keyDownTimeLong) {
                        result = new ConsumeResult(EnterDecision.SWALLOW, true, "rilascio dell'Invio che ha dato OK");
                    } else {
                        result = new ConsumeResult(EnterDecision.PASS, callback.dispatchKeyEvent(event), "rilascio di un KeyDown passato alla gerarchia");
                    }
                } else if (keyDownTimeLong < c.openTime) {
                    result = new ConsumeResult(EnterDecision.SWALLOW, true, "KeyDown prima dell'apertura (l'Invio del menu)");
                } else if (buttonFocusedBool) {
                    result = new ConsumeResult(EnterDecision.PASS, callback.dispatchKeyEvent(event), "bottone a fuoco");
                } else if (c.okDownTime == keyDownTimeLong) {
                    result = new ConsumeResult(EnterDecision.SWALLOW, true, "OK gia' dato per questa pressione");
                } else {
                    // An orphan up, with no focused button and no OK yet, fires OK only when the
                    // window had focus before the press and lastUpTime is not earlier than the
                    // down time; otherwise it is swallowed. While the window lacks focus,
                    // lastDownTime is Long.MAX_VALUE, so every orphan up is swallowed.
                    long focusGainedMillis = focusState.lastDownTime;
                    long focusLostMillis = focusState.lastUpTime;
                    if (focusGainedMillis > keyDownTimeLong) {
                        result = new ConsumeResult(EnterDecision.SWALLOW, true, "fuoco di finestra preso dopo la pressione (un figlio l'aveva)");
                    } else if (focusLostMillis < keyDownTimeLong) {
                        result = new ConsumeResult(EnterDecision.SWALLOW, true, "nessuna uscita dal touch mode dopo la pressione (IME o altro)");
                    } else {
                        c.okDownTime = keyDownTimeLong;
                        result = new ConsumeResult(EnterDecision.OK, true, "KeyUp orfano: KeyDown consumato dall'uscita dal touch mode");
                    }
                }

                int eventRepeatNum = event.getRepeatCount();
                long eventKeyDownTimeMillis = event.getDownTime();

                long focusWindowGain = this.focusState.lastDownTime;
                long focusWindowLoss = this.focusState.lastUpTime;
                Log.i("svgedialogs",
                        "Invio " + (isDownInt ? "DOWN" : "UP")
                                + " rep=" + eventRepeatNum
                                + " downTime=" + eventKeyDownTimeMillis
                                + " touchMode=" + WINDOWtouchMode
                                + " fuoco=" + UIfocusName
                                + " bottone=" + buttonFocusedBool
                                + " finestraDa=" + focusWindowGain
                                + " uscitaTouch=" + focusWindowLoss
                                + " → " + result.decision + " (" + result.why + ")");

                // Confirm runs after logging and only for OK, so a swallowed repeat or release
                // does not confirm again.
                if (result.decision == EnterDecision.OK) {
                    this.focusState.onConfirm.getValue2();
                }

                // PASS may return false, which leaves the event unconsumed for the system.
                return result.consumed;
            }
            return this.originalCallback.dispatchKeyEvent(event);
        } else {
            return this.originalCallback.dispatchKeyEvent(event);
        }
    }

    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        return delegate.dispatchKeyShortcutEvent(event);
    }

    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return delegate.dispatchPopulateAccessibilityEvent(event);
    }

    public final boolean dispatchTouchEvent(MotionEvent event) {
        return delegate.dispatchTouchEvent(event);
    }

    public final boolean dispatchTrackballEvent(MotionEvent event) {
        return delegate.dispatchTrackballEvent(event);
    }

    public final void onActionModeFinished(ActionMode actionMode) {
        delegate.onActionModeFinished(actionMode);
    }

    public final void onActionModeStarted(ActionMode actionMode) {
        delegate.onActionModeStarted(actionMode);
    }

    public final void onAttachedToWindow() {
        delegate.onAttachedToWindow();
    }

    public final void onContentChanged() {
        delegate.onContentChanged();
    }

    public final boolean onCreatePanelMenu(int id, Menu menu) {
        // menu.getClass() throws NullPointerException on a null menu before forwarding; the other
        // menu methods below do the same.
        menu.getClass();
        return delegate.onCreatePanelMenu(id, menu);
    }

    public final View onCreatePanelView(int id) {
        return delegate.onCreatePanelView(id);
    }

    public final void onDetachedFromWindow() {
        delegate.onDetachedFromWindow();
    }

    public final boolean onMenuItemSelected(int id, MenuItem menuItem) {
        menuItem.getClass();
        return delegate.onMenuItemSelected(id, menuItem);
    }

    public final boolean onMenuOpened(int id, Menu menu) {
        menu.getClass();
        return delegate.onMenuOpened(id, menu);
    }

    public final void onPanelClosed(int id, Menu menu) {
        menu.getClass();
        delegate.onPanelClosed(id, menu);
    }

    public final void onPointerCaptureChanged(boolean b) {
        originalCallback.onPointerCaptureChanged(b);
    }

    public final boolean onPreparePanel(int id, View view, Menu menu) {
        menu.getClass();
        return delegate.onPreparePanel(id, view, menu);
    }

    public final void onProvideKeyboardShortcuts(List list, Menu menu, int id) {
        originalCallback.onProvideKeyboardShortcuts(list, menu, id);
    }

    public final boolean onSearchRequested() {
        return delegate.onSearchRequested();
    }

    public final void onWindowAttributesChanged(WindowManager.LayoutParams layoutParams) {
        delegate.onWindowAttributesChanged(layoutParams);
    }

    /**
     * Gaining focus stores the current uptime, the same clock as KeyEvent.getDownTime, so orphan
     * key-ups can be compared with it; losing focus stores Long.MAX_VALUE. The event is then
     * forwarded to the wrapped callback.
     */
    public final void onWindowFocusChanged(boolean hasFocus) {
        DialogKeyState focusState = this.focusState;
        focusState.lastDownTime = hasFocus
                ? SystemClock.uptimeMillis()
                : Long.MAX_VALUE;
        Log.i("svgedialogs", "fuoco di finestra → " + hasFocus);
        this.originalCallback.onWindowFocusChanged(hasFocus);
    }

    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return delegate.onWindowStartingActionMode(callback);
    }

    public final boolean onSearchRequested(SearchEvent searchEvent) {
        return delegate.onSearchRequested(searchEvent);
    }

    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int id) {
        return delegate.onWindowStartingActionMode(callback, id);
    }
}
