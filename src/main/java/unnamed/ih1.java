package unnamed;

/**
 * Merged one-value callbacks. Kind 27: a length field's formatter (the number with its unit's
 * digits). Kind 28: the gradient editor's swatch of the current stop (drawn into the draw scope
 * it is given; drawing does nothing in this build's Compose).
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
        return cj4.a;
    }
}
