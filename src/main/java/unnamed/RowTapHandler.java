package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * A header row's pointer input (a row without geometry): PointerInputHandler variant 0 over the
 * row and its menu flag.
 */
public class RowTapHandler implements PointerInputEventHandler {
    public final AssetRow row;
    public final MutableState menuExpanded;

    public RowTapHandler(AssetRow row, MutableState menuExpanded) {
        this.row = row;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public Object invoke(CallbackContract scope, ResumableStep continuation) {
        return new PointerInputHandler(row, menuExpanded).invoke(scope, continuation);
    }
}
