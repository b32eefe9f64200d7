package unnamed;

/**
 * A text pencil slider's change: the slider's value rounded to the row's decimals goes to the row's
 * callback as a Double.
 */
public final class DrawingWrapper implements ValueCallback {
    public final int decimals;
    public final ValueCallback onChange;

    public DrawingWrapper(int decimals, ValueCallback onChange) {
        this.decimals = decimals;
        this.onChange = onChange;
    }

    /** RoundingCallback does it: 0 decimals rounds to a whole number, any other two places. */
    @Override
    public final Object apply(Object value) {
        return new RoundingCallback(this.decimals, this.onChange).invoke(((Number) value).floatValue());
    }
}
