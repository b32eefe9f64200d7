package unnamed;

/**
 * CompactTextField's disposable effect, StateSetter2 kind 9: when the field
 * leaves the composition its focused flag is cleared (ActionSetter kind 2).
 */
public final class FocusResetLambda implements Callback {
    public final byte kind;
    public final StateHolder focused;

    public FocusResetLambda(StateHolder focused, byte kind) {
        this.kind = kind;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object effectScope) {
        return new StateSetter2((dh2) this.focused, this.kind).apply(effectScope);
    }
}
