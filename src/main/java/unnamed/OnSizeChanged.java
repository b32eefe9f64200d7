package unnamed;

/**
 * The setup card's size listener (kind 14) over its corner callback. What a new size does is
 * unknown here, and no layout runs in the stand-in composition.
 */
public final class OnSizeChanged implements kotlin.jvm.functions.Function1 {
    public final ValueProvider corner;
    public final byte kind;

    public OnSizeChanged(ValueProvider corner, byte kind) {
        this.corner = corner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        return kotlin.Unit.INSTANCE;
    }
}
