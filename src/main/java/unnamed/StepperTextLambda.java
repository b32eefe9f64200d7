package unnamed;

/**
 * The commit of a NumberStepper's text field: the text is read as a number, in the stepper's unit
 * unless it names another unit (see UnitUtils.convertValue), kept within min and max, and passed
 * on when it differs from the current value. Text that reads as no number is ignored.
 */
public final class StepperTextLambda implements Callback {
    public final byte kind;
    public final double min;
    public final double max;
    public final String unit;
    public final double value;
    public final Callback onChange;

    public StepperTextLambda(double min, double max, String unit, double value, Callback onChange, byte kind) {
        this.kind = kind;
        this.min = min;
        this.max = max;
        this.unit = unit;
        this.value = value;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object text) {
        Double parsed = UnitUtils.convertValue((String) text, this.unit, Double.NaN);
        if (parsed != null && !parsed.isNaN()) {
            double clamped = Math.max(this.min, Math.min(this.max, parsed.doubleValue()));
            if (clamped != this.value) {
                this.onChange.invoke(clamped);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
