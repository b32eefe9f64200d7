package unnamed;

/**
 * The offset of a popup of the compact toolbar (kind 0: the toolbar itself, 1: its flyout panel):
 * the captured x and y, in dp, scaled by the density and rounded to whole pixels:
 * PathScaleModifier mode 2 over the same density and position, which it hands on to.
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
        long position = (long) Float.floatToRawIntBits(this.x) << 32 | Float.floatToRawIntBits(this.y) & 0xffffffffL;
        return new PathScaleModifier(this.density, position).invoke(scope);
    }
}
