package unnamed;

/**
 * Value callbacks of the corner and blend panels, as the first commit builds them here: its
 * DispatchLambda2 of the same kind over the same value. Kind 25 turns the corners dialog's preview
 * on or off; kind 26 takes the text typed in the blend tool's steps field (a NumberFieldState).
 */
public final class ModelCallback implements ValueCallback {
    public final Object target;
    public final byte kind;

    public ModelCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return new DispatchLambda2(this.target, this.kind).invoke(value);
    }
}
