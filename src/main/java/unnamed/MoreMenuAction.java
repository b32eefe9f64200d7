package unnamed;

/**
 * The More button of the selection bar: hands onMore the point the More menu opens from, the
 * bar's top right corner (the bar is buttons × 44 + 12 dp wide), in pixels.
 */
public final class MoreMenuAction implements Action0 {
    public final Action1 onMore;
    public final FloatBox barX;
    public final int buttons;
    public final float density;
    public final FloatBox barY;

    public MoreMenuAction(Action1 onMore, FloatBox barX, int buttons, float density, FloatBox barY) {
        this.onMore = onMore;
        this.barX = barX;
        this.buttons = buttons;
        this.density = density;
        this.barY = barY;
    }

    @Override
    public Object invoke() {
        float right = this.barX.value + (this.buttons * 44 + 12) * this.density;
        long packed = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(this.barY.value) & 0xffffffffL;
        this.onMore.invoke(new OffsetValue(packed));
        return UnitResult.INSTANCE;
    }
}
