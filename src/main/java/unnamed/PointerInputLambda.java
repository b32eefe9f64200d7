package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.std.Unit;

/**
 * Both modes start the same pointer handling through DelayKt.e. The only difference is the
 * TapGestureHandler byte: 0 for mode 0, 1 for any other mode.
 */
public final class PointerInputLambda implements PointerInputEventHandler {
    public final byte mode;
    public final EditSession session;
    public final PaletteStore pointerAction;

    public PointerInputLambda(byte mode, EditSession editSession, PaletteStore paletteStore) {
        this.mode = mode;
        this.session = editSession;
        this.pointerAction = paletteStore;
    }

    @Override
    public final Object invoke(CallbackContract pointerInputScope, ResumableStep continuation) {
        byte mode = this.mode;
        Object unit = Unit.a;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        PaletteStore paletteStore = this.pointerAction;
        EditSession editSession = this.session;
        switch (mode) {
            case 0:
                Object result = DelayKt.e(pointerInputScope, null, null, null, new TapGestureHandler((byte) 0, editSession, paletteStore), continuation, 7);
                // A suspended call must hand COROUTINE_SUSPENDED back unchanged so the coroutine
                // can resume later. A finished call is reported as Unit.
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            default:
                Object result2 = DelayKt.e(pointerInputScope, null, null, null, new TapGestureHandler((byte) 1, editSession, paletteStore), continuation, 7);
                if (result2 == coroutineSingletons) {
                    return result2;
                }
                return unit;
        }
    }
}
