package unnamed;

/**
 * The value field of a Transform effect row (kind 1): the number typed goes to onChange. value is
 * the row's value when the field was made; it is kept but not used.
 */
public final class ScaledValueLambda implements Action1 {
    public final Action1 onChange;
    public final double value;
    public final byte kind;

    public ScaledValueLambda(Action1 onChange, double value, byte kind) {
        this.onChange = onChange;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object i(Object number) {
        return this.onChange.i(number);
    }
}
