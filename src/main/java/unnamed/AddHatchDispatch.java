package unnamed;

/**
 * The dimension field's commit: the text is written again from the last accepted value, in the
 * field's unit, so a half-typed entry does not stay.
 */
public final class AddHatchDispatch implements ValueProvider {
    public final double value;
    public final Value unit;
    public final MutableState textState;
    public final MutableState cachedValue;

    public AddHatchDispatch(double value, Value unit, MutableState textState, MutableState cachedValue) {
        this.value = value;
        this.unit = unit;
        this.textState = textState;
        this.cachedValue = cachedValue;
    }

    @Override
    public Object getValue2() {
        double points = ((Number) this.cachedValue.getValue()).doubleValue();
        this.textState.setValue(DocumentSetupUi.formatLength(points / this.unit.pointsPerUnit, this.unit));
        return kotlin.Unit.INSTANCE;
    }
}
