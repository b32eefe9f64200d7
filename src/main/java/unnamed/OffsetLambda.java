package unnamed;

/**
 * The offset of a FloatingPanel in pixels (Modifier.offset { }): the panel's offset in dp times
 * the density, rounded, packed as an IntOffset.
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
        float scale = this.density.getDensity();
        int x = Math.round(Float.intBitsToFloat((int) (this.offset >> 32)) * scale);
        int y = Math.round(Float.intBitsToFloat((int) (this.offset & 0xffffffffL)) * scale);
        return new PackedOffset(PackedOffset.pack(x, y));
    }
}
