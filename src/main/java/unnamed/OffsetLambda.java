package unnamed;

/**
 * The offset of a FloatingPanel in pixels (Modifier.offset { }), DrawAction kind
 * 3: the panel's offset in dp times the density, rounded, packed as an IntOffset.
 */
public final class OffsetLambda implements Callback {
    public final byte kind;
    public final long offset;
    public final ScreenDensity density;

    public OffsetLambda(long offset, ScreenDensity density, byte kind) {
        this.kind = kind;
        this.offset = offset;
        this.density = density;
    }

    @Override
    public final Object invoke(Object scope) {
        return new DrawAction(this.offset, this.density, this.kind).i(scope);
    }
}
