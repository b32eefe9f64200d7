package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The tap handler of the swatch library picker box (kind 11): a tap opens or closes the library
 * list (expanded).
 */
public final class TapToggleHandler implements PointerInputEventHandler {
    public final MutableState expanded;
    public final byte kind;

    public TapToggleHandler(MutableState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(pc3 scope, cs0 continuation) {
        pl1 onTap = new pl1() {
            @Override
            public Object i(Object offset) {
                expanded.setValue(Boolean.valueOf(!((Boolean) expanded.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
        };
        // DelayKt.e is detectTapGestures(onDoubleTap, onLongPress, onPress, onTap); mask 7 leaves
        // out the first three.
        Object result = DelayKt.e(scope, null, null, null, onTap, continuation, 7);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
