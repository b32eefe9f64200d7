package unnamed;

/**
 * The drag input of an object row, moving it between rows through the drop, drag-start and
 * drag-move states. The stand-in composition delivers no pointer events, so there is nothing to run.
 */
public final class ObjectRowDrag implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final Object item;
    public final Object dropState;
    public final Object dragStartState;
    public final Object rowPosition;
    public final Object dragMoveState;

    public ObjectRowDrag(Object item, Object dropState, Object dragStartState, Object rowPosition, Object dragMoveState) {
        this.item = item;
        this.dropState = dropState;
        this.dragStartState = dragStartState;
        this.rowPosition = rowPosition;
        this.dragMoveState = dragMoveState;
    }

    @Override
    public Object invoke(pc3 scope, cs0 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
