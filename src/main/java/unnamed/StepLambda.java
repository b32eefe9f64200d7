package unnamed;

/**
 * The minus (kind 0) and plus (kind 1) buttons of a labeled slider: one step down or up from the
 * value, kept inside the range, handed to onChange. The slider gives no step size; the step is
 * 1.
 */
public final class StepLambda implements Action {
    public final Action1 onChange;
    public final double value;
    public final DoubleRange range;
    public final byte kind;

    public StepLambda(Action1 onChange, double value, DoubleRange range, byte kind) {
        this.onChange = onChange;
        this.value = value;
        this.range = range;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        double stepped = this.kind == 0 ? this.value - 1.0 : this.value + 1.0;
        double clamped = Math.max(this.range.min, Math.min(this.range.max, stepped));
        this.onChange.invoke(Double.valueOf(clamped));
        return cj4.a;
    }

    @Override
    public final Object getValue() {
        return invoke();
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
