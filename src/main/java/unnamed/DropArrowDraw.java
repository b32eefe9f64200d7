package unnamed;

/**
 * Draws the arrow of a NumberStepper's drop area, which opens its menu:
 * DrawActionFunction of the same kind (17, a small triangle pointing down, in the text colour),
 * to which this hands on.
 */
public final class DropArrowDraw implements Callback {
    public final byte kind;
    public final ColorScheme scheme;

    public DropArrowDraw(ColorScheme scheme, byte kind) {
        this.kind = kind;
        this.scheme = scheme;
    }

    @Override
    public final Object invoke(Object scope) {
        return new DrawActionFunction(this.scheme, this.kind).i(scope);
    }
}
