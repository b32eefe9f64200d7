package unnamed;

/**
 * The drawing of PointerValueBox: its border and the crosshair at the value.
 * Drawing machinery: the Compose stand-in runs no draw pass, so this block is never handed a scope.
 */
public final class CrosshairDraw implements Action1 {
    public final long borderColor;
    public final double value;

    public CrosshairDraw(long borderColor, double value) {
        this.borderColor = borderColor;
        this.value = value;
    }

    // Drawing machinery: nothing in the Compose stand-in hands a draw block a scope.
    @Override
    public final Object i(Object scope) {
        return cj4.a;
    }
}
