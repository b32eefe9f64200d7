package unnamed;

/**
 * The drawing of PointerValueBox: its border and the crosshair at the value. How it is painted is
 * not in the first commit, and drawing does nothing in this build's Compose.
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
        return cj4.a;
    }
}
