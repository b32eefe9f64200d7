/*
 * Base activity that gives PreKeyDispatcher the first look at every key and shortcut event, and
 * exposes a LifecycleTracker as its host. On API 28 and later, key events then take the platform
 * path. Below 28, dispatchKeyEvent runs its own chain: the user-interaction callback, an
 * action-bar menu handler found by reflection, the window's dispatch, a per-window
 * UnhandledKeyTracker kept as a decor-view tag, and finally KeyEvent.dispatch. Saving state first
 * moves the tracker to CREATED.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import com.rf.svgeditor.direct.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class BaseKeyActivity extends Activity implements HostProvider {
    public final LifecycleTracker lifecycleRegistry = new LifecycleTracker(this, true);

    @Override
    public HostHandle getHost() {
        return this.lifecycleRegistry;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        View decorView = getWindow().getDecorView();
        // A true result from the pre-dispatcher consumes the event before the activity or the
        // window sees it.
        if (PreKeyDispatcher.dispatch(decorView, event)) {
            return true;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return super.dispatchKeyEvent(event);
        }
        onUserInteraction();
        Window window = getWindow();
        if (window.hasFeature(8)) {
            ActionBar actionBar = getActionBar();
            // The reflected handler gets the event only when the window has feature 8, the key
            // code is 82 and an action bar exists.
            if (event.getKeyCode() == 82 && actionBar != null) {
                // The action bar's menu key handler is looked up once by reflection
                if (!ActionBarMenuKeyCache.fetched) {
                    // The flag is set even when the lookup fails, so a missing method is searched
                    // for once per process and the menu step is skipped after that.
                    try {
                        ActionBarMenuKeyCache.menuKeyMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                    } catch (NoSuchMethodException unused) {
                    }
                    ActionBarMenuKeyCache.fetched = true;
                }
                Method method = ActionBarMenuKeyCache.menuKeyMethod;
                boolean handled = false;
                if (method != null) {
                    try {
                        Object invoke = method.invoke(actionBar, event);
                        if (invoke != null) {
                            // A null result or an exception from invoke leaves handled false, and
                            // the event goes on to the window.
                            handled = ((Boolean) invoke).booleanValue();
                        }
                    } catch (IllegalAccessException e) {
                    } catch (InvocationTargetException e2) {
                    }
                }
                if (handled) {
                    return true;
                }
            }
        }
        if (window.superDispatchKeyEvent(event)) {
            return true;
        }
        View decorView2 = window.getDecorView();
        KeyEvent.DispatcherState keyDispatcherState = null;
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList arrayList = UnhandledKeyTracker.registeredViews;
            // There is one tracker per decor view, stored as a tag and created lazily with all
            // fields null.
            UnhandledKeyTracker tracker = (UnhandledKeyTracker) decorView2.getTag(R.id.tag_unhandled_key_event_manager);
            if (tracker == null) {
                tracker = new UnhandledKeyTracker();
                tracker.capturedViews = null;
                tracker.capturedKeys = null;
                tracker.lastEvent = null;
                decorView2.setTag(R.id.tag_unhandled_key_event_manager, tracker);
            }
            // When the action is 0, the captured set is rebuilt from the static registered list.
            if (event.getAction() == 0) {
                WeakHashMap weakHashMap = tracker.capturedViews;
                if (weakHashMap != null) {
                    weakHashMap.clear();
                }
                ArrayList arrayList2 = UnhandledKeyTracker.registeredViews;
                if (!arrayList2.isEmpty()) {
                    synchronized (arrayList2) {
                        if (tracker.capturedViews == null) {
                            tracker.capturedViews = new WeakHashMap();
                        }
                        // Walking backwards lets remove(size) drop cleared references without
                        // skipping an entry. Each live view and all its View ancestors are marked,
                        // so a view two levels under the decor adds three entries: itself, its
                        // parent and the decor.
                        for (int size = arrayList2.size() - 1; size >= 0; size--) {
                            ArrayList arrayList3 = UnhandledKeyTracker.registeredViews;
                            View view = (View) ((WeakReference) arrayList3.get(size)).get();
                            if (view == null) {
                                arrayList3.remove(size);
                            } else {
                                tracker.capturedViews.put(view, Boolean.TRUE);
                                for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                                    tracker.capturedViews.put((View) parent, Boolean.TRUE);
                                }
                            }
                        }
                    }
                }
            }
            // A non-null handler from the tracker consumes the event, so KeyEvent.dispatch is not
            // reached.
            View handlerView = tracker.findHandler(decorView2);
            if (event.getAction() == 0) {
                int keyCode = event.getKeyCode();
                if (!(handlerView == null || KeyEvent.isModifierKey(keyCode))) {
                    SparseArray keys = tracker.capturedKeys;
                    if (keys == null) {
                        keys = new SparseArray();
                        tracker.capturedKeys = keys;
                    }
                    // Modifier keys are not recorded. The handler is held weakly under its key
                    // code, and a later action 0 for the same code replaces it.
                    keys.put(keyCode, new WeakReference(handlerView));
                }
            }
            if (handlerView != null) {
                return true;
            }
        }
        // The fallback sends the event to this activity's key callbacks, using the decor view's
        // dispatcher state.
        return event.dispatch(this, decorView2 != null ? decorView2.getKeyDispatcherState() : keyDispatcherState, this);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        View decorView = getWindow().getDecorView();
        // Shortcut events get the same pre-dispatch, then go to the platform on every API level.
        if (PreKeyDispatcher.dispatch(decorView, event)) {
            return true;
        }
        return super.dispatchKeyShortcutEvent(event);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int flags = LifecycleReport.flags;
        LifecycleReportInjector.injectIfNeeded(this);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        LifecycleTracker tracker = this.lifecycleRegistry;
        // The main-thread check and the move to CREATED both happen before super writes the
        // bundle.
        tracker.checkMainThread("setCurrentState");
        tracker.setState(LifecycleStage.CREATED);
        super.onSaveInstanceState(bundle);
    }
}
