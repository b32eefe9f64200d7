/*
 * Single Action type that runs one of several teardown routines on payload, chosen by kind. Kinds
 * 0 through 17 each cast payload to their own type and then dismiss, dispose, cancel, release or
 * reset it. Any other kind treats payload as a WindowTouchTracker and unhooks its window callback
 * and touch-mode listener. Kinds 1 and 13 run the same dialog teardown.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.ActionMode;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.rf.svgeditor.direct.R;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CleanupRunnable implements Action {
    /**
     * Picks the branch in run; payload must be of the type that branch casts to, or run throws
     * ClassCastException.
     */
    public final byte kind;
    public final Object payload;

    public CleanupRunnable(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                Binding binding = ((LauncherRef) payload).launcher;
                if (binding == null) {
                    Preconditions.throwIllegalState("Launcher has not been initialized");
                    return;
                }
                ResultRegistry registry = binding.owner;
                String str = binding.label;
                Bundle bundle = registry.pendingResults;
                LinkedHashMap linkedHashMap = registry.parsedPendingResults;
                // getClass() acts as a null check on the label, throwing NullPointerException
                // before any map is changed.
                str.getClass();
                // A key still listed in launchedKeys keeps its code mappings; only its callback
                // and pending results are removed below.
                if (!registry.launchedKeys.contains(str)) {
                    Integer num = (Integer) registry.keyToCode.remove(str);
                    if (num != null) {
                        registry.codeToKey.remove(num);
                    }
                }
                registry.keyToCallback.remove(str);
                // Any pending result for the key is logged and discarded, first from the parsed
                // map and then from the saved bundle.
                if (linkedHashMap.containsKey(str)) {
                    Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + linkedHashMap.get(str));
                    linkedHashMap.remove(str);
                }
                if (bundle.containsKey(str)) {
                    Object pending = null;
                    // From SDK 34 the typed ApiCompat lookup is used. Older versions read the raw
                    // Parcelable and keep it only if it is a PendingResult, so a value of another
                    // type is logged as null.
                    if (Build.VERSION.SDK_INT >= 34) {
                        pending = ApiCompat.getParcelableCompat(str, bundle);
                    } else {
                        Parcelable parcelable = bundle.getParcelable(str);
                        if (PendingResult.class.isInstance(parcelable)) {
                            pending = parcelable;
                        }
                    }
                    Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + (PendingResult) pending);
                    bundle.remove(str);
                }
                // Both paths return; the only difference is that a retained container entry for
                // the key triggers ContainerSupport.handleRetainedContainer.
                if (registry.keyToContainer.get(str) != null) {
                    ContainerSupport.handleRetainedContainer();
                    return;
                }
                return;
            }
            case 1: {
                EdgeToEdgeDialog d = (EdgeToEdgeDialog) payload;
                // Dismisses first, then disposes the dialog's composition; kind 13 repeats this
                // sequence.
                d.dismiss();
                d.composeView.disposeComposition();
                return;
            }
            case 2: {
                MeasureScope2 m = (MeasureScope2) payload;
                // Disposes the view, drops its lifecycle-owner tag, then removes it from the
                // window manager at once.
                m.dispose();
                m.setTag(R.id.view_tree_lifecycle_owner, null);
                m.windowManager.removeViewImmediate(m);
                return;
            }
            case 3: {
                ViewSelection k = (ViewSelection) payload;
                Disposable e = k.toolbarState;
                StateSink sink = e.sink;
                // The sink commits before the toolbar state is cleared. The action mode is then
                // finished and its reference dropped, so a later run finds it null.
                if (sink != null) {
                    sink.commit();
                }
                e.clear();
                ActionMode actionMode = k.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                k.actionMode = null;
                return;
            }
            case 4: {
                StateValue2 valueState = (StateValue2) ((DocumentStateHolder) payload).valueState.getValue();
                if (valueState != null) {
                    valueState.close();
                    return;
                }
                return;
            }
            case 5: {
                Callback2 callback = ((ScopeGate) payload).job;
                if (callback != null) {
                    callback.cancel(null);
                    return;
                }
                return;
            }
            case 6:
                ((UndoCursor) payload).detach();
                return;
            case 7:
                ((FocusState) payload).clearFocus();
                return;
            case 8: {
                Bitmap[] bitmapArr = (Bitmap[]) payload;
                Bitmap bitmap = bitmapArr[0];
                if (bitmap != null) {
                    bitmap.recycle();
                }
                // Clearing the slot after recycling means a second run finds null and does not
                // recycle again.
                bitmapArr[0] = null;
                return;
            }
            case 9:
                ((AtomicBoolean) payload).set(false);
                return;
            case 10:
                ((RequestSlot) payload).pending = null;
                return;
            case 11: {
                PrefetchScheduler b = (PrefetchScheduler) payload;
                LazyPrefetchRequest selectionAnalysis = b.analysis;
                if (selectionAnalysis != null) {
                    selectionAnalysis.active = false;
                }
                b.analysis = null;
                return;
            }
            case 12: {
                PinnableItem acquiredItem = (PinnableItem) payload;
                // Marks the item disposed and unpinned and removes it from the pool's pinned set.
                // It then releases the item it was chained to before breaking that link.
                acquiredItem.disposed = true;
                acquiredItem.pinCount = 0;
                acquiredItem.pool.pinnedItems.remove(acquiredItem);
                PinnableItem previous = acquiredItem.previous;
                if (previous != null) {
                    previous.release();
                }
                acquiredItem.previous = null;
                return;
            }
            case 13: {
                EdgeToEdgeDialog dialog = (EdgeToEdgeDialog) payload;
                dialog.dismiss();
                dialog.composeView.disposeComposition();
                return;
            }
            case 14: {
                PendingFlag state = (PendingFlag) payload;
                Boolean valueOf = null;
                // Only an active flag is cleared and reported, by publishing FALSE to
                // SharedFlagState.state; an inactive flag leaves the shared state untouched.
                if (state.active) {
                    state.active = false;
                    valueOf = Boolean.FALSE;
                }
                if (valueOf != null) {
                    SharedFlagState.state.setValue(valueOf);
                    return;
                }
                return;
            }
            case 15: {
                FlagController controller = (FlagController) payload;
                Boolean visible = (Boolean) controller.visible.getValue();
                // Unboxes visible, so a null value throws; only a true value resets the shared
                // flag through SharedFlagState.update(false).
                if (visible.booleanValue()) {
                    SharedFlagState.update(false);
                    return;
                }
                return;
            }
            case 16: {
                LayoutContext ui = (LayoutContext) payload;
                ui.hide();
                ui.visibleState.setValue(Boolean.FALSE);
                return;
            }
            case 17:
                ((UndoSession) payload).undoTo(null);
                return;
            default: {
                WindowTouchTracker content = (WindowTouchTracker) payload;
                Window window = content.window;
                if (window != null) {
                    // The window's callback is restored only while this tracker's listener is
                    // still installed, so a callback set by someone else afterwards stays in
                    // place.
                    if (content.listener != null && window.getCallback() == content.listener) {
                        window.setCallback(content.windowCallback);
                    }
                    TouchModeLogger touchModeLogger = content.touchHelper;
                    if (touchModeLogger != null) {
                        try {
                            ViewTreeObserver viewTreeObserver = content.observer;
                            // A stored observer that is missing or no longer alive is replaced by
                            // the decor view's current one before the listener is removed. Any
                            // failure is swallowed, so the fields below are still cleared.
                            if (viewTreeObserver == null || !viewTreeObserver.isAlive()) {
                                viewTreeObserver = window.getDecorView().getViewTreeObserver();
                            }
                            viewTreeObserver.removeOnTouchModeChangeListener(touchModeLogger);
                        } catch (Throwable unused) {
                        }
                    }
                    // All references are dropped, so a second run sees a null window and does
                    // nothing.
                    content.window = null;
                    content.windowCallback = null;
                    content.listener = null;
                    content.touchHelper = null;
                    content.observer = null;
                    return;
                }
                return;
            }
        }
    }
}
