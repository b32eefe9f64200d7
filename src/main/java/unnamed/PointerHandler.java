package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Mode 0 builds TextAlignSetter variant 0; every other mode uses variant 1.
 */
public final class PointerHandler implements PointerInputEventHandler {
    public final byte mode;
    public final EditSession target;
    public final TextParams callback;
    public PointerHandler(EditSession target, TextParams callback, byte mode) {
        this.mode = mode;
        this.target = target;
        this.callback = callback;
    }
    @Override
    public final Object invoke(CallbackContract callContract, ResumableStep resumable) {
        byte mode = this.mode;
        Object unit = cj4.a;
        CoroutineSingletons suspended = vt0.COROUTINE_SUSPENDED;
        final TextParams callback = this.callback;
        final EditSession target = this.target;
        switch (mode) {
            case 0:
            TextAlignSetter action = new TextAlignSetter(target, callback, (byte)0);
            Object result = k64.e(callContract, null, null, null, action, resumable, 7);
            Object obj = result;
            // COROUTINE_SUSPENDED must be returned unchanged so the coroutine can resume later.
            // Any other result is dropped and unit returned.
            if (obj == suspended) return obj;
            break;
            default:
            action = new TextAlignSetter(target, callback, (byte)1);
            result = k64.e(callContract, null, null, null, action, resumable, 7);
            Object o = result;
            if (o == suspended) return o;
        }
        return unit;
    }
}
