package unnamed;

/**
 * The drawing of PointerValueBox, the Transform effect's angle dial (TransformComposablesKt
 * .angleDial): ArcRotationDrawer over the same tint and angle, a ring with a
 * line from its centre at the angle.
 */
public final class CrosshairDraw implements Action1 {
    public final long borderColor;
    public final double value;

    public CrosshairDraw(long borderColor, double value) {
        this.borderColor = borderColor;
        this.value = value;
    }

    @Override
    public final Object i(Object scope) {
        return new ArcRotationDrawer(this.borderColor, this.value).invoke(scope);
    }
}
