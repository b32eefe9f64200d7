/*
 * Wraps a window's callback so that each Window.Callback method shown here is forwarded to one
 * EnterKeyDispatcher made in the constructor, never straight to the delegate. Construction writes
 * the guard's focusSince and lastTouch into the guard's key state before that dispatcher is built
 * on it, so the dispatcher starts from those times. The delegate, decor view, guard and start time
 * stay as fields, but the methods here read only keys.
 */
package unnamed;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

/**
 * The window callback a DialogFocusGuard installs: EnterKeyDispatcher (the same
 * captures: the window's own callback, the decor view, the guard's key state and the open time),
 * to which every call is handed on. The guard's focus and touch-mode times at install are its
 * key state's starting times.
 */
public final class GuardedCallback implements android.view.Window.Callback {
    /**
     * The window's own callback, also handed to the dispatcher; no method here calls it directly.
     */
    public final android.view.Window.Callback delegate;
    public final View decorView;
    public final DialogFocusGuard guard;
    /**
     * Only its millis are used, to seed the EnterPressTimes given to the dispatcher.
     */
    public final StartTime startTime;
    public final EnterKeyDispatcher keys;

    public GuardedCallback(android.view.Window.Callback delegate, View decorView, DialogFocusGuard guard, StartTime startTime) {
        this.delegate = delegate;
        this.decorView = decorView;
        this.guard = guard;
        this.startTime = startTime;
        // Written before the dispatcher is built, so guard.keys already carries these times when
        // it is handed over; the object is changed in place here, not copied.
        guard.keys.lastDownTime = guard.focusSince;
        guard.keys.lastUpTime = guard.lastTouch;
        // The forwarding target for every method below; its return values are passed back
        // unchanged.
        this.keys = new EnterKeyDispatcher(delegate, decorView, guard.keys, new EnterPressTimes(startTime.millis));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The dispatcher's boolean is returned as is; under the Window.Callback contract true
        // means the event was consumed.
        return this.keys.dispatchTouchEvent(event);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Focus changes also reach the dispatcher that holds the key state set up at construction.
        this.keys.onWindowFocusChanged(hasFocus);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Key events go to the dispatcher rather than the delegate, and its handled flag is
        // returned unchanged.
        return this.keys.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        return this.keys.dispatchKeyShortcutEvent(event);
    }

    @Override
    public boolean dispatchTrackballEvent(MotionEvent event) {
        return this.keys.dispatchTrackballEvent(event);
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        return this.keys.dispatchGenericMotionEvent(event);
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return this.keys.dispatchPopulateAccessibilityEvent(event);
    }

    @Override
    public View onCreatePanelView(int featureId) {
        // A null result here means the default panel view under the Window.Callback contract.
        return this.keys.onCreatePanelView(featureId);
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return this.keys.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        return this.keys.onPreparePanel(featureId, view, menu);
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        return this.keys.onMenuOpened(featureId, menu);
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        return this.keys.onMenuItemSelected(featureId, item);
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
        this.keys.onWindowAttributesChanged(attrs);
    }

    @Override
    public void onContentChanged() {
        this.keys.onContentChanged();
    }

    @Override
    public void onAttachedToWindow() {
        this.keys.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        this.keys.onDetachedFromWindow();
    }

    @Override
    public void onPanelClosed(int featureId, Menu menu) {
        this.keys.onPanelClosed(featureId, menu);
    }

    @Override
    public boolean onSearchRequested() {
        return this.keys.onSearchRequested();
    }

    @Override
    public boolean onSearchRequested(SearchEvent searchEvent) {
        return this.keys.onSearchRequested(searchEvent);
    }

    /**
     * A null result from the dispatcher lets the system start the action mode itself.
     */
    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return this.keys.onWindowStartingActionMode(callback);
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        return this.keys.onWindowStartingActionMode(callback, type);
    }

    @Override
    public void onActionModeStarted(ActionMode mode) {
        this.keys.onActionModeStarted(mode);
    }

    @Override
    public void onActionModeFinished(ActionMode mode) {
        this.keys.onActionModeFinished(mode);
    }
}
