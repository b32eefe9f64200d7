package unnamed;

/**
 * CompactTextField's disposable effect: when the field leaves the composition its focused flag is
 * cleared.
 */
public final class FocusResetLambda implements Callback, o01 {
    public final byte kind;
    public final StateHolder focused;

    public FocusResetLambda(StateHolder focused, byte kind) {
        this.kind = kind;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object effectScope) {
        return this;
    }

    @Override
    public final void a() {
        this.focused.setValue(Boolean.FALSE);
    }
}
