package unnamed;

/**
 * Stores the edited text of one of the shape dialog's fields in its state: radius (kinds 27, 23),
 * point or side count (22, 25), inner radius (24) and corner radius (26).
 */
public final class SizeCallback implements UnaryFunction {
    public final dh2 state;
    public final byte kind;

    public SizeCallback(dh2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
