package unnamed;

/**
 * A value slider's change action (kind 24), with the change callback and the step.
 */
public final class SliderValueAction implements pl1 {
    public final Object onValueChange;
    public final Object step;
    public final byte kind;

    public SliderValueAction(Object onValueChange, Object step, byte kind) {
        this.onValueChange = onValueChange;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // What this function does is not in the first commit.
        return kotlin.Unit.INSTANCE;
    }
}
