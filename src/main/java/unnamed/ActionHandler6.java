package unnamed;

/**
 * A value field's focus handler, with the value, the auto label, its predicate, decimals and
 * the text state.
 */
public final class ActionHandler6 implements pl1 {
    public final Object value;
    public final Object autoText;
    public final Object showAutoValue;
    public final Object decimals;
    public final Object text;

    public ActionHandler6(Object value, Object autoText, Object showAutoValue, Object decimals, Object text) {
        this.value = value;
        this.autoText = autoText;
        this.showAutoValue = showAutoValue;
        this.decimals = decimals;
        this.text = text;
    }

    @Override
    public Object invoke(Object value) {
        // Leaving the field shows the value again as valueSlider formats it (any unsent text goes).
        if (!((FocusChange) value).isFocused()) {
            ((dh2) this.text).setValue(BrushUiKt.formatValue((String) this.autoText, (pl1) this.showAutoValue,
                    (Integer) this.decimals, ((Number) this.value).doubleValue()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
