package unnamed;

/**
 * The text pencil panel's placement. Kind 0 (captures the panel's height and the screen height)
 * takes a vertical drag and stores the moved height, kept within 0..screenHeight - 80, in
 * TextPencilKt.sharedPanelHeight. Kind 1 (captures the height and the density) gives the panel's
 * offset in pixels: x 0, y the height times the density, packed as x high and y low.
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
        if (this.kind == 0) {
            float moved = this.height + ((Number) value).floatValue();
            TextPencilKt.sharedPanelHeight.setValue(Math.max(0.0F, Math.min(moved, Math.max(0.0F, this.other - 80.0F))));
            return kotlin.Unit.INSTANCE;
        }
        return (long) Math.round(this.height * this.other) & 0xffffffffL;
    }
}
