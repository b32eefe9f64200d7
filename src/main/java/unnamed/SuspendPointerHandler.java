/*
 * Pointer input handler that runs a ScopedSuspendTask over the pointer scope and the captured
 * ScopeGate through Coroutines.runBlockingFrom. Kind 0 creates the task with kind 0, and any other
 * kind creates it with kind 1. A call that finishes without suspending returns Unit; otherwise the
 * suspension marker is passed back to the caller.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class SuspendPointerHandler implements PointerInputEventHandler {
    public final byte kind;
    public final ScopeGate block;

    public SuspendPointerHandler(ScopeGate scopeGate, byte b) {
        this.kind = b;
        this.block = scopeGate;
    }

    @Override
    public final Object invoke(CallbackContract callbackContract, Continuation continuation) {
        byte b = this.kind;
        Object obj = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ScopeGate scopeGate = this.block;
        switch (b) {
            case 0:
                Object runBlockingFrom = Coroutines.runBlockingFrom(new ScopedSuspendTask(callbackContract, scopeGate, null, (byte) 0), continuation);
                // Mapping a finished result to Unit discards the task's own value; only the
                // suspension marker is forwarded as is.
                if (runBlockingFrom != coroutineSingletons) {
                    return obj;
                }
                return runBlockingFrom;
            default:
                Object runBlockingFrom2 = Coroutines.runBlockingFrom(new ScopedSuspendTask(callbackContract, scopeGate, null, (byte) 1), continuation);
                if (runBlockingFrom2 != coroutineSingletons) {
                    return obj;
                }
                return runBlockingFrom2;
        }
    }
}
