package unnamed;

/** Hands the colour read by the eyedropper (or null when none could be read) to onColor. */
public final class ColorResultLambda implements ValueCallback {
    public final pl1 onColor;
    public final byte kind;

    public ColorResultLambda(pl1 onColor, byte kind) {
        this.onColor = onColor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object color) {
        this.onColor.invoke(color);
        return UnitResult.INSTANCE;
    }
}
