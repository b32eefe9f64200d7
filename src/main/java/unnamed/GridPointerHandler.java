package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The pointer input of ReferencePointGrid (kind 1): a tap or drag reports the cell under the
 * pointer to the newest onChange. How the position maps to a cell is unknown here, and no
 * pointer input reaches a handler in this build, so it returns at once.
 */
public final class GridPointerHandler implements PointerInputEventHandler {
    public final ValueState onChangeState;
    public final byte kind;

    public GridPointerHandler(ValueState onChangeState, byte kind) {
        this.onChangeState = onChangeState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(CallbackContract scope, ResumableStep continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
