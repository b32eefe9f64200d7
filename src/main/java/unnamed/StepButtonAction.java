package unnamed;

import kotlin.Unit;

/**
 * The minus (kind 0) and plus (kind 1) buttons beside the blend options' steps field: they step the
 * number in the field down or up by one. Text that is no number counts as 1, and the steps stay
 * at least 1. The stepped text goes in as typed text does (DispatchLambda2 kind 26), so the step
 * count follows it.
 */
public final class StepButtonAction implements ValueProvider {
    public final BlendSettings settings;
    public final byte kind;

    public StepButtonAction(BlendSettings settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MutableState text = this.settings.stepsText;
        int steps;
        try {
            steps = Integer.parseInt(((String) text.getValue()).trim());
        } catch (RuntimeException e) {
            steps = 1;
        }
        steps = Math.max(1, this.kind == 0 ? steps - 1 : steps + 1);
        new DispatchLambda2(this.settings.stepsField, (byte) 26).invoke(String.valueOf(steps));
        return Unit.INSTANCE;
    }
}
