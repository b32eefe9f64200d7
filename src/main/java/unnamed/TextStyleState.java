package unnamed;

/**
 * How the text pencil's letters follow the stroke's speed: with sizeBySpeed their size goes from
 * slowScale (at a third of baseSpeed, in px/s) to fastScale (at three times it); with colorBySpeed
 * their color goes from slowColor to fastColor.
 */
public final class TextStyleState implements OptionValue {
    public final boolean sizeBySpeed;
    public final double slowScale;
    public final double fastScale;
    public final double baseSpeed;
    public final boolean colorBySpeed;
    public final String slowColor;
    public final String fastColor;

    public TextStyleState(boolean sizeBySpeed, double slowScale, double fastScale, double baseSpeed,
            boolean colorBySpeed, String slowColor, String fastColor) {
        this.sizeBySpeed = sizeBySpeed;
        this.slowScale = slowScale;
        this.fastScale = fastScale;
        this.baseSpeed = baseSpeed;
        this.colorBySpeed = colorBySpeed;
        this.slowColor = slowColor;
        this.fastColor = fastColor;
    }

    /** copy(...): bit n of keep set keeps the n-th value of state instead of the one given. */
    public static TextStyleState copyWith(TextStyleState state, boolean sizeBySpeed, double slowScale, double fastScale,
            double baseSpeed, boolean colorBySpeed, String slowColor, String fastColor, int keep) {
        return new TextStyleState(
                (keep & 1) != 0 ? state.sizeBySpeed : sizeBySpeed,
                (keep & 2) != 0 ? state.slowScale : slowScale,
                (keep & 4) != 0 ? state.fastScale : fastScale,
                (keep & 8) != 0 ? state.baseSpeed : baseSpeed,
                (keep & 16) != 0 ? state.colorBySpeed : colorBySpeed,
                (keep & 32) != 0 ? state.slowColor : slowColor,
                (keep & 64) != 0 ? state.fastColor : fastColor);
    }
}
