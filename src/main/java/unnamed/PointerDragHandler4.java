/*
 * Pointer input handler that passes three callbacks to k64.e together with the scope and the
 * continuation, and returns Unit unless that call suspends. The constructor used sets kind. Kind 0
 * wraps onPress together with onUpdate in an UpdateAdapter, while kind 1 wraps onUpdate alone in
 * an UpdateAdapter2. In both kinds, onDown and onPress are wrapped in ActionAdapters with their
 * own tags.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerDragHandler4 implements PointerInputEventHandler {
    public final byte kind;
    public final ValueProvider onDown;
    public final dh2 onUpdate;
    public final ValueProvider onPress;

    /**
     * The two constructors differ only in where the dh2 argument sits: last selects kind 0, second
     * selects kind 1.
     */
    public PointerDragHandler4(ValueProvider onDown, ValueProvider onPress, dh2 onUpdate) {
        this.kind = (byte) 0;
        this.onDown = onDown;
        this.onPress = onPress;
        this.onUpdate = onUpdate;
    }

    public PointerDragHandler4(ValueProvider onDown, dh2 onUpdate, ValueProvider onPress) {
        this.kind = (byte) 1;
        this.onDown = onDown;
        this.onUpdate = onUpdate;
        this.onPress = onPress;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(CallbackContract pointerInputScope, ResumableStep continuation) {
        switch (this.kind) {
            case 0:
                Object result = k64.e(pointerInputScope, new ActionAdapter(this.onDown, (byte) 21), new UpdateAdapter(this.onPress, this.onUpdate, (byte) 1), null, new ActionAdapter(this.onPress, (byte) 22), continuation, 4);
                // The suspension marker is returned unchanged so the coroutine can resume later.
                // Otherwise Unit.INSTANCE is returned.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            default:
                // Kind 1 path, taken for any kind other than 0.
                Object result2 = k64.e(pointerInputScope, new ActionAdapter(this.onDown, (byte) 23), new UpdateAdapter2(this.onUpdate, (byte) 19), null, new ActionAdapter(this.onPress, (byte) 24), continuation, 4);
                if (result2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result2;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
