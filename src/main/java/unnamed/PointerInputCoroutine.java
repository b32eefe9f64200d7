/*
 * A pointer-input handler that runs a stored callback in one of two ways. Mode 0 goes through
 * DelayKt.runScoped with an ActionDispatcher5 wrapping the callback. Any other mode awaits a
 * SuspendBlock on the scope, which must then be a PointerScopeImpl.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputCoroutine implements PointerInputEventHandler {
    public final byte mode;
    public final Function1 handler;

    public PointerInputCoroutine(Function1 handler, byte mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final Object invoke(CallbackContract scope, ResumableStep continuation) {
        byte mode = this.mode;
        Object outValue = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Function1 callback = this.handler;
        Object result;
        switch (mode) {
            case 0:
                result = DelayKt.runScoped(scope, (Object) null, (Object) null, (Object) null, new ActionDispatcher5(scope, callback, (byte) 12), continuation, 7);
                // The coroutine-suspended marker is passed back unchanged so the caller can resume
                // later; any other result is replaced by Unit.
                return result == suspended ? result : outValue;
            default:
                SuspendBlock block = new SuspendBlock(callback, (ResumableStep) null, (byte) 1);
                result = ((PointerScopeImpl) scope).await(block, continuation);
                return result == suspended ? result : outValue;
        }
    }
}
