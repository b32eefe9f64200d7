package unnamed;

/**
 * The text pencil panel's placement, under the name its panel builds it by:
 * OffsetClamper. Kind 0 (the panel's height and the screen height) takes a vertical drag and keeps
 * the moved height, within 0..screenHeight - 80, in DragOffsets.offset (TextPencilKt.sharedPanelHeight).
 * Kind 1 (the height and the density) gives the panel's offset in pixels: x 0, y the height times
 * the density.
 */
public final class OffsetActionReference implements ValueCallback {
    public final float height;
    public final float other;
    public final byte kind;

    public OffsetActionReference(float height, float other, byte kind) {
        this.height = height;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        return new OffsetClamper(this.height, this.other, this.kind).invoke(value);
    }
}
