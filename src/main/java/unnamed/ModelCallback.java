package unnamed;

/**
 * Value callbacks of the corner and blend panels, as built here: DispatchLambda2 of the same kind over the same value. Kind 25 turns the corners dialog's preview
 * on or off; kind 26 takes the text typed in the blend options' steps field (a NumberFieldState;
 * for the blend options, their stepsField).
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
        Object sink = this.kind == 26 && this.target instanceof BlendSettings settings ? settings.stepsField : this.target;
        return new DispatchLambda2(sink, this.kind).invoke(value);
    }
}
