package unnamed;

/**
 * A value field's commit action: the field's text is read as a value in range and reported.
 */
public final class ValueFieldCommit implements pl1 {
    public final Object clearFocus;
    public final Object suffix;
    public final Object onValueChange;
    public final Object range;
    public final Object onFinished;
    public final Object value;
    public final Object text;
    public final Object autoText;
    public final Object showAutoValue;
    public final Object decimals;

    public ValueFieldCommit(Object clearFocus, Object suffix, Object onValueChange, Object range, Object onFinished, Object value, Object text, Object autoText, Object showAutoValue, Object decimals) {
        this.clearFocus = clearFocus;
        this.suffix = suffix;
        this.onValueChange = onValueChange;
        this.range = range;
        this.onFinished = onFinished;
        this.value = value;
        this.text = text;
        this.autoText = autoText;
        this.showAutoValue = showAutoValue;
        this.decimals = decimals;
    }

    @Override
    public Object invoke(Object value) {
        // The typed number (the suffix and spaces dropped, a decimal comma read as a point) is
        // kept in the range and reported, and the change ends; text that is no number shows the
        // value again. The field then gives up the focus.
        dh2 text = (dh2) this.text;
        String typed = ((String) text.getValue()).trim();
        String suffix = (String) this.suffix;
        if (suffix != null && !suffix.isEmpty() && typed.endsWith(suffix)) {
            typed = typed.substring(0, typed.length() - suffix.length()).trim();
        }
        Double parsed = kotlin.text.StringsKt.toDoubleOrNull(typed.replace(',', '.'));
        double shown = ((Number) this.value).doubleValue();
        if (parsed != null) {
            ri0 range = (ri0) this.range;
            shown = Math.max(((Number) range.b()).doubleValue(), Math.min(((Number) range.c()).doubleValue(), parsed));
            ((pl1) this.onValueChange).i(shown);
            if (this.onFinished != null) {
                ((el1) this.onFinished).a();
            }
        }
        text.setValue(BrushUiKt.formatValue((String) this.autoText, (pl1) this.showAutoValue, (Integer) this.decimals, shown));
        ((el1) this.clearFocus).a();
        return kotlin.Unit.INSTANCE;
    }
}
