package unnamed;

/**
 * A number field's state: the state holding the field's Double value (ComposeBlockLambda writes
 * the new value into it before applying the change).
 */
public final class DoubleFieldState {
    public final dh2 value;

    public DoubleFieldState(dh2 value) {
        this.value = value;
    }
}
