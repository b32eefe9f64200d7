package unnamed;

/**
 * A panel slider's change (kind 25 the Outer Glow's blur, 26 its opacity):
 * StateSetter2 kinds 25 (the blur, never below 0) and 26, which it hands on to.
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
        return new StateSetter2(this.state, this.kind).apply(value);
    }
}
