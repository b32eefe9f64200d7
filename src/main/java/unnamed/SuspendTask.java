/*
 * One suspend-lambda class whose $type picks a single action on the stored value. The actions are:
 * reset a ScopeGate, initialize AppSession, invoke a function held in state, queue a font in
 * FontRegistry, compute ImageLoadState.decoded through ApiHelper, show the soft keyboard for a
 * view, or delete a file. h builds a fresh instance through p, bound to the given completion, and
 * runs its r body right away. r passes the incoming result to md5.e and then performs the action.
 * Only type 4 returns something other than Unit.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import kotlin.Unit;

public class SuspendTask extends i44 implements tl1 {
    public final byte $type;
    /**
     * The single input, cast back in p and r according to $type.
     */
    public final Object value;

    /**
     * Fixes type 1, which initializes AppSession with the library info.
     */
    public SuspendTask(LibraryInfo libraryInfo, cs0 cs) {
        super(2, cs);
        this.$type = (byte) 1;
        AppSession session = AppSession.INSTANCE;
        this.value = libraryInfo;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        byte b = this.$type;
        Unit unit = Unit.INSTANCE;
        ut0 coroutineScope = (ut0) obj;
        cs0 completion = (cs0) obj2;
        switch (b) {
            case 0:
                ((SuspendTask) p(completion, coroutineScope)).r(unit);
                return unit;
            case 1:
                ((SuspendTask) p(completion, coroutineScope)).r(unit);
                return unit;
            case 2:
                ((SuspendTask) p(completion, coroutineScope)).r(unit);
                return unit;
            case 3:
                ((SuspendTask) p(completion, coroutineScope)).r(unit);
                return unit;
            case 4:
                // Type 4 returns r's result, the computed decoded value, instead of Unit.
                return ((SuspendTask) p(completion, coroutineScope)).r(unit);
            case 5:
                ((SuspendTask) p(completion, coroutineScope)).r(unit);
                return unit;
            default:
                ((SuspendTask) p(completion, coroutineScope)).r(unit);
                return unit;
        }
    }

    @Override
    public final cs0 p(cs0 completion, Object obj) {
        byte b = this.$type;
        Object value = this.value;
        switch (b) {
            case 0:
                // Each copy keeps the same value and type and only gets the new completion.
                return new SuspendTask((ScopeGate) value, completion, (byte) 0);
            case 1: {
                AppSession session = AppSession.INSTANCE;
                return new SuspendTask((LibraryInfo) value, completion);
            }
            case 2:
                return new SuspendTask((dh2) value, completion, (byte) 2);
            case 3:
                return new SuspendTask((GenHistoryEntry) value, completion, (byte) 3);
            case 4:
                return new SuspendTask((ImageLoadState) value, completion, (byte) 4);
            case 5:
                return new SuspendTask((View) value, completion, (byte) 5);
            default:
                return new SuspendTask((File) value, completion, (byte) 6);
        }
    }

    @Override
    public final Object r(Object result) {
        byte b = this.$type;
        Unit unit = Unit.INSTANCE;
        Object obj = this.value;
        switch (b) {
            case 0:
                // Every branch passes the incoming result to md5.e before doing its action.
                md5.e(result);
                ((ScopeGate) obj).reset();
                return unit;
            case 1:
                md5.e(result);
                AppSession.initialize(AppSession.INSTANCE, (LibraryInfo) obj);
                return unit;
            // The state holds a function; its current value is read when the task runs and is then
            // invoked.
            case 2:
                md5.e(result);
                ((el1) ((dh2) obj).getValue()).a();
                return unit;
            case 3: {
                md5.e(result);
                e13 registryState = FontRegistry.state;
                String id = ((GenHistoryEntry) obj).id;
                // Queue the font for loading unless it is cached or already queued
                if (!FontRegistry.cache.containsKey(id)) {
                    y00 pending = FontRegistry.pending;
                    // The id is queued only when FontRegistry.load returns non-null, and flush is
                    // called right after it is added.
                    if (!pending.contains(id) && FontRegistry.load(id) != null) {
                        pending.addLast(id);
                        FontRegistry.flush();
                    }
                }
                return unit;
            }
            case 4: {
                md5.e(result);
                ImageLoadState imageLoadState = (ImageLoadState) obj;
                // The result is stored on the state and also returned from the task.
                return imageLoadState.decoded = ApiHelper.createTextClassifier(imageLoadState.source, imageLoadState.options);
            }
            case 5: {
                md5.e(result);
                View view = (View) obj;
                InputMethodManager inputMethodManager = view.getContext().getSystemService(InputMethodManager.class);
                // If the view has no InputMethodManager service, the keyboard request is skipped.
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(view, 0);
                }
                return unit;
            }
            // The boolean result of delete is ignored, so a failed delete goes unreported.
            default:
                md5.e(result);
                ((File) obj).delete();
                return unit;
        }
    }

    /**
     * General constructor: b selects the action, and file must be of the type that action casts it
     * to.
     */
    public SuspendTask(Object file, cs0 cs, byte b) {
        super(2, cs);
        this.$type = b;
        this.value = file;
    }
}
