package unnamed;

/**
 * A panel slider's change (kind 25 the effect's blur, 26 its opacity): the state takes the
 * slider's value.
 */
public final class SliderStateSetter implements UnaryFunction {
    public final MutableValue state;
    public final byte kind;

    public SliderStateSetter(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        this.state.setValue(value);
        return cj4.a;
    }
}
