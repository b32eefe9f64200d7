package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The pointer input of PointerValueBox (kind 28): a drag reports the value under the pointer to
 * the newest onValueChange. Pointer machinery: the Compose stand-in delivers no drag, so it returns at once.
 */
public final class ValueDragHandler implements PointerInputEventHandler {
    public final ValueState onValueChangeState;
    public final byte kind;

    public ValueDragHandler(ValueState onValueChangeState, byte kind) {
        this.onValueChangeState = onValueChangeState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(CallbackContract scope, ResumableStep continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
