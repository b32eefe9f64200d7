package unnamed;

/**
 * The More button of the selection bar, under the name FileStorage.selectionBar builds it by:
 * PositionLambda, which hands onMore the point the More menu opens from, the centre
 * of the bar's last button along its top (the bar's 6 dp padding, 44 dp buttons), in pixels. The
 * bar's position is read when the button is pressed, as the bar keeps it in barX and barY.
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
        DistanceHolder x = new DistanceHolder();
        x.value = this.barX.value;
        DistanceHolder y = new DistanceHolder();
        y.value = this.barY.value;
        return new PositionLambda(this.onMore, x, this.buttons, this.density, y).getValue2();
    }
}
