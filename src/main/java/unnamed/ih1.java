package unnamed;

/**
 * Merged one-value callbacks, handed on to DispatchLambda2 of the same kind.
 * Kind 27: a unit length field's formatter (the shown number back in points, then shown in the
 * unit). Kind 28: the gradient editor's swatch of the current stop, drawn into the draw scope it is
 * given (the canvas stand-in calls no draw block, so it runs only when a draw scope is handed in).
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
        return new DispatchLambda2(this.captured, this.kind).invoke(argument);
    }
}
