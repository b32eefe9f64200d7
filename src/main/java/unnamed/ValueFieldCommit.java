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
        // What this function does is not in the first commit.
        return kotlin.Unit.INSTANCE;
    }
}
