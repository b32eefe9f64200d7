package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

/**
 * The pattern swatch's pointer input (kind 10): a tap runs the swatch's action, as ChannelTapHandler
 * does for its channel.
 */
public final class PointerLambdas implements PointerInputEventHandler, Function1 {
    public final Action action;
    public final byte kind;

    public PointerLambdas(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(CallbackContract scope, ResumableStep continuation) {
        Object result = SuspendHelper.e(scope, null, null, null, this, continuation, 7);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }

    /** onTap: the tap position is not used. */
    @Override
    public final Object invoke(Object offset) {
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
