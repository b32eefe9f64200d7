package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The gradient bar's pointer input: taps, double taps and drags on the stops reach the bar's
 * callbacks (select, add, drag and commit) through the stops state, the last position, the active
 * stop and the dragging flag. No pointer input reaches a handler in this build, so it returns at
 * once.
 */
public final class StopDragHandler implements PointerInputEventHandler {
    public final Object[] callbacks;
    public final MutableState stopsState;
    public final MutableLongState lastPosition;
    public final MutableState activeStop;
    public final MutableState draggingState;

    public StopDragHandler(Object onDrag, Object onChange, Object action, Object onEdit, Object onDragEnd,
            Object onEditCommit, MutableState stopsState, MutableLongState lastPosition, MutableState activeStop,
            MutableState draggingState) {
        this.callbacks = new Object[] {onDrag, onChange, action, onEdit, onDragEnd, onEditCommit};
        this.stopsState = stopsState;
        this.lastPosition = lastPosition;
        this.activeStop = activeStop;
        this.draggingState = draggingState;
    }

    @Override
    public final Object invoke(CallbackContract scope, ResumableStep continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
