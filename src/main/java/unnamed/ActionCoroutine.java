/*
 * Runs one of four small coroutine bodies chosen by the kind byte. Each body acts on the object in
 * target using the integer in param. invoke never runs the receiver itself: it asks create for a
 * fresh instance carrying the same kind, target and param, then drives that copy's invokeSuspend
 * once with Unit. Every body first rethrows a failed result through LayoutHelpers.throwIfFailed,
 * then changes shared state (a MutableState, a Config, a SeekPosition or the AppUpdater state) and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ActionCoroutine extends SuspendLambda implements Function2 {
    /**
     * Selects the body: 0 for a MutableState target, 1 for Config, 2 for SeekPosition, and any
     * other value for UpdateTarget; create casts target to match, so kind and target type must
     * agree.
     */
    public final byte kind;
    public final Object target;
    public final int param;

    /**
     * Always builds kind 0; the other kinds come only from the four-argument constructor.
     */
    public ActionCoroutine(int param, MutableState target, Continuation c) {
        super(2, c);
        this.kind = 0;
        this.param = param;
        this.target = target;
    }

    public ActionCoroutine(Object target, int param, Continuation c, byte b) {
        super(2, c);
        this.kind = b;
        this.target = target;
        this.param = param;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The cases differ only in how p1 is cast; create ignores its second argument, so each one
        // copies this coroutine and runs it to completion with Unit as the resumed result.
        switch (kind) {
            case 0:
                ((ActionCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((ActionCoroutine) create((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((ActionCoroutine) create((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ActionCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation c, Object arg) {
        switch (kind) {
            case 0:
                return new ActionCoroutine(param, (MutableState) target, c);
            case 1:
                return new ActionCoroutine((Config) target, param, c, (byte) 1);
            case 2:
                return new ActionCoroutine((SeekPosition) target, param, c, (byte) 2);
            default:
                return new ActionCoroutine((UpdateTarget) target, param, c, (byte) 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0: {
                LayoutHelpers.throwIfFailed(result);
                // Kind 0 sets the state to FALSE only when the current version differs from param;
                // on a match the state is left as it is.
                if (ActivityUtils.INSTANCE.getVersion() != param) {
                    MutableState state = (MutableState) target;
                    int initialValue = VersionDefaults.initial;
                    state.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LayoutHelpers.throwIfFailed(result);
                Config cfg = (Config) target;
                long primaryCount = cfg.buffers.primary.count();
                // The tracker is kept only when the primary buffer holds exactly param entries and
                // the secondary one is empty; in any other case it is cleared and its current
                // entry dropped before the index is recorded.
                if (!(primaryCount == param && cfg.buffers.secondary.count() == 0)) {
                    cfg.tracker.clear();
                    cfg.tracker.current = null;
                }
                // These steps run whether or not the tracker was cleared: record param with 0,
                // drop the pending value, and release the constructor when one is set.
                cfg.buffers.recordIndex(param, 0);
                cfg.buffers.pending = null;
                NodeConstructor nc = cfg.constructor;
                if (nc != null) {
                    nc.release();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LayoutHelpers.throwIfFailed(result);
                ((SeekPosition) target).seek(param);
                return Unit.INSTANCE;
            }
            default: {
                LayoutHelpers.throwIfFailed(result);
                // The state is replaced only while a ProgressState is showing, so no progress
                // state is created from another state. A param of 45 gives 0.45f, while a negative
                // param gives a null fraction.
                if (AppUpdater.getState() instanceof ProgressState) {
                    AppUpdater.setState(new ProgressState((UpdateTarget) target,
                            param >= 0 ? Float.valueOf(param / 100.0f) : null));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
