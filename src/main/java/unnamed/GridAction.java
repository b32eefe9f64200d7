package unnamed;

/**
 * Text-change handler of TransformUiHelpers.numberField: keeps the typed text, marks the field as
 * being edited, and hands a number that parses (after dropping the suffix) to onValueChange,
 * clamped to the range when there is one.
 */
public final class GridAction implements ValueCallback {
    public final String suffix;
    public final ValueState committed;
    public final ValueState fieldValue;
    public final IntCell focusCount;
    public final ValueState editing;
    public final ValueCallback onValueChange;
    public final ValueRange range;

    public GridAction(String suffix, ValueState committed, ValueState fieldValue, IntCell focusCount, ValueState editing,
            ValueCallback onValueChange, ValueRange range) {
        this.suffix = suffix;
        this.committed = committed;
        this.fieldValue = fieldValue;
        this.focusCount = focusCount;
        this.editing = editing;
        this.onValueChange = onValueChange;
        this.range = range;
    }

    @Override
    public Object invoke(Object value) {
        TextFieldValue field = (TextFieldValue) value;
        this.fieldValue.setValue(field);
        this.editing.setValue(Boolean.TRUE);
        this.committed.setValue(Boolean.FALSE);
        String text = field.text.text.trim();
        if (!this.suffix.isEmpty() && text.endsWith(this.suffix)) {
            text = text.substring(0, text.length() - this.suffix.length()).trim();
        }
        double number;
        try {
            number = Double.parseDouble(text.replace(',', '.'));
        } catch (NumberFormatException e) {
            return kotlin.Unit.INSTANCE;
        }
        if (this.range != null) {
            number = Math.max(this.range.start, Math.min(this.range.end, number));
        }
        this.onValueChange.invoke(number);
        return kotlin.Unit.INSTANCE;
    }
}
