package unnamed;

/**
 * Merged one-value callbacks. Kind 27: a length field's formatter (the number with its unit's
 * digits). Kind 28: the gradient editor's swatch of the current stop, drawn into the draw scope it
 * is given: the first commit's DispatchLambda2 kind 28 over the same stop (the canvas stand-in
 * calls no draw block, so it runs only when a draw scope is handed in).
 */
public final class ih1 implements pl1 {
    public final Object captured;
    public final byte kind;

    public ih1(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object i(Object argument) {
        if (this.kind == 27) {
            return NumberFormats.format(((Number) argument).doubleValue(), ((LengthUnit) this.captured).digits);
        }
        return new DispatchLambda2(this.captured, this.kind).invoke(argument);
    }
}
