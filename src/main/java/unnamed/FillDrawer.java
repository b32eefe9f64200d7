package unnamed;

/**
 * The zoom menu button's canvas (kind 20): DrawCommand kind 20 draws its drop-down
 * triangle in the highlight colour.
 */
public final class FillDrawer implements ValueCallback {
    public final Object highlight;
    public final byte kind;

    public FillDrawer(Object highlight, byte kind) {
        this.highlight = highlight;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return new DrawCommand((Long) highlight, kind).invoke(value);
    }
}
