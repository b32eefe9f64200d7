package unnamed;

/**
 * A tool item's hover and press handling (kind 1).
 */
public final class PointerInputAction implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final Object enabled;
    public final Object onHover;
    public final Object color;
    public final Object onItemInfo;
    public final byte kind;

    public PointerInputAction(Object enabled, Object onHover, Object color, Object onItemInfo, byte kind) {
        this.enabled = enabled;
        this.onHover = onHover;
        this.color = color;
        this.onItemInfo = onItemInfo;
        this.kind = kind;
    }

    @Override
    public Object invoke(pc3 scope, cs0 continuation) {
        // The gesture handling is not modelled: no pointer input reaches a block here.
        return kotlin.Unit.INSTANCE;
    }
}
