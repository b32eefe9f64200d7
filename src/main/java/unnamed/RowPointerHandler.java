package unnamed;

/**
 * The pointer input of a resource tree row (kind 1): taps open or select the item. The stand-in
 * composition delivers no pointer events, so there is nothing to run.
 */
public final class RowPointerHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final Object treeItem;
    public final Object viewModel;
    public final Object listStateFlow;
    public final byte kind;

    public RowPointerHandler(Object treeItem, Object viewModel, Object listStateFlow, byte kind) {
        this.treeItem = treeItem;
        this.viewModel = viewModel;
        this.listStateFlow = listStateFlow;
        this.kind = kind;
    }

    @Override
    public Object invoke(pc3 scope, cs0 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
