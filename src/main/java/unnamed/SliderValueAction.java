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
        // With a step the slider's value is rounded to the step, as its marks (span / step) are.
        double raw = ((Number) value).doubleValue();
        Double step = (Double) this.step;
        double stepped = step != null && step > 0.0 ? Math.rint(raw / step) * step : raw;
        ((pl1) this.onValueChange).i(stepped);
        return kotlin.Unit.INSTANCE;
    }
}
