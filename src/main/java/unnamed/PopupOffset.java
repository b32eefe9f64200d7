package unnamed;

/**
 * The offset of a popup of the compact toolbar (kind 0: the toolbar itself, 1: its flyout panel):
 * the captured x and y, in pixels, as a whole-pixel offset.
 */
public final class PopupOffset implements Action1 {
    public final float x;
    public final float density;
    public final float y;
    public final byte kind;

    public PopupOffset(float x, float density, float y, byte kind) {
        this.x = x;
        this.density = density;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        return new OffsetValue(((long) Math.round(this.x) << 32) | (Math.round(this.y) & 0xffffffffL));
    }
}
