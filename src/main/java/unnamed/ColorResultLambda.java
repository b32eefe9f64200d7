package unnamed;

/**
 * Hands the colour read by the eyedropper to onColor: MappingFunction of this
 * kind (15: a colour's hex text reaches onColor, null, when none could be read, does not).
 */
public final class ColorResultLambda implements ValueCallback {
    public final pl1 onColor;
    public final byte kind;

    public ColorResultLambda(pl1 onColor, byte kind) {
        this.onColor = onColor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object color) {
        return new MappingFunction(this.onColor, this.kind).invoke(color);
    }
}
