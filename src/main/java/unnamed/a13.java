package unnamed;

/**
 * A float held in snapshot state (Compose's mutableFloatStateOf) under its obfuscated name:
 * g reads it and h writes it, through a MutableFloatState.
 */
public final class a13 {
    public final MutableFloatState state;

    public a13(float value) {
        this.state = new MutableFloatState(value);
    }

    /** The state a caller already holds (a page panel's margin), read and written through this name. */
    public a13(MutableFloatState state) {
        this.state = state;
    }

    public float g() {
        return state.getFloatValue();
    }

    public void h(float value) {
        state.setFloatValue(value);
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + g() + ")";
    }
}
