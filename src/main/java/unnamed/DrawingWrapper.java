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

    @Override
    public final Object apply(Object value) {
        double scale = Math.pow(10.0, this.decimals);
        this.onChange.invoke(Math.round(((Number) value).doubleValue() * scale) / scale);
        return kotlin.Unit.INSTANCE;
    }
}
