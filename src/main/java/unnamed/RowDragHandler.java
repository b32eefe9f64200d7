package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * A header row's second pointer input, keyed on the row id, over the row, the session, the menu
 * flag and the row's indent. Pointer machinery: the Compose stand-in delivers no pointer input, so
 * it waits for none and returns at once.
 */
public class RowDragHandler implements PointerInputEventHandler {
    public final AssetRow row;
    public final EditSession session;
    public final MutableState menuExpanded;
    public final float indent;

    public RowDragHandler(AssetRow row, EditSession session, MutableState menuExpanded, float indent) {
        this.row = row;
        this.session = session;
        this.menuExpanded = menuExpanded;
        this.indent = indent;
    }

    @Override
    public Object invoke(CallbackContract scope, ResumableStep continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
