package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

/**
 * The colour swatch's pointer block: a tap on the swatch (DelegatingCallback of the same kind)
 * hands its channel to setChannelColor. Kind 0 is the active channel's swatch, kind 1 the row of
 * channel swatches; both do the same.
 */
public final class ChannelTapHandler implements PointerInputEventHandler {
    public final byte kind;
    public final Function1 setChannelColor;
    public final ColorChannel channel;

    public ChannelTapHandler(Function1 setChannelColor, ColorChannel channel, byte kind) {
        this.kind = kind;
        this.setChannelColor = setChannelColor;
        this.channel = channel;
    }

    @Override
    public final Object invoke(CallbackContract scope, ResumableStep continuation) {
        Object result = SuspendHelper.e(scope, null, null, null,
                new DelegatingCallback(this.setChannelColor, this.channel, this.kind), continuation, 7);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
