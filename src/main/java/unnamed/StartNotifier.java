/*
 * Suspend lambda that opens or closes an owner's active event, chosen by switch_field. Mode 0
 * creates a Buffer, stores it in owner.activeEvent and, when owner.source is set, launches a
 * SuspendTask2 with it. Mode 1 wraps the active buffer in a ReadOnlyBuffer, launches the matching
 * task and clears activeEvent. Each mode checks activeEvent first, so opening twice, or closing
 * with nothing open, does nothing. invoke builds a fresh copy through create and runs its body
 * directly.
 */
package unnamed;

import kotlin.Unit;

public final class StartNotifier extends SuspendLambda implements SuspendFunction2 {
    public final Owner owner;
    public final byte switch_field;

    public StartNotifier(Owner owner, ContinuationHandle continuation, byte b) {
        // 2 is the arity, matching invoke's scope and continuation arguments.
        super(2, continuation);
        this.switch_field = b;
        this.owner = owner;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.switch_field;
        Unit unit = Unit.INSTANCE;
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
        ContinuationHandle continuation = (ContinuationHandle) obj2;
        switch (b) {
            case 0:
                ((StartNotifier) create(continuation, coroutineScope2)).invokeSuspend(unit);
                return unit;
            default:
                ((StartNotifier) create(continuation, coroutineScope2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object obj) {
        // Any switch_field other than 0 becomes 1 in the copy.
        byte b = this.switch_field;
        Owner owner = this.owner;
        switch (b) {
            case 0:
                return new StartNotifier(owner, continuation, (byte) 0);
            default:
                return new StartNotifier(owner, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.switch_field;
        Unit unit = Unit.INSTANCE;
        Owner owner = this.owner;
        switch (b) {
            case 0:
                // A failed result is thrown before the owner is touched.
                CoroutineUtils.throwIfFailed(obj);
                if (owner.activeEvent == null) {
                    Buffer buffer = new Buffer();
                    Predicate source = owner.source;
                    if (source != null) {
                        CoroutineLauncher.launch(owner.scope(), null, new SuspendTask2(source, buffer, null, (byte) 0), 3);
                    }
                    // The buffer is stored even without a source, so a later close still finds it.
                    owner.activeEvent = buffer;
                }
                return unit;
            default:
                CoroutineUtils.throwIfFailed(obj);
                Buffer active = owner.activeEvent;
                if (active != null) {
                    // The closing task gets the same buffer wrapped in a ReadOnlyBuffer, not the
                    // buffer itself.
                    ReadOnlyBuffer readOnlyBuffer = new ReadOnlyBuffer(active);
                    Predicate source2 = owner.source;
                    if (source2 != null) {
                        CoroutineLauncher.launch(owner.scope(), null, new SuspendTask2(source2, readOnlyBuffer, null, (byte) 1), 3);
                    }
                    // Clearing the field lets the next open create a new buffer.
                    owner.activeEvent = null;
                }
                return unit;
        }
    }
}
