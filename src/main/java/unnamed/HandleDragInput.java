package unnamed;

/**
 * The drag handling of the page preview's resize handle.
 */
public final class HandleDragInput implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final Object preferences;
    public final Object offset;
    public final Object areaHeight;
    public final Object scale;

    public HandleDragInput(Object preferences, Object offset, Object areaHeight, Object scale) {
        this.preferences = preferences;
        this.offset = offset;
        this.areaHeight = areaHeight;
        this.scale = scale;
    }

    @Override
    public Object invoke(pc3 scope, cs0 continuation) {
        // The gesture handling is not modelled: no pointer input reaches a block here.
        return kotlin.Unit.INSTANCE;
    }
}
