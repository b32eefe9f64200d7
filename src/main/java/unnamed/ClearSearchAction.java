package unnamed;

/** The search field's clear button (kind 0): empties the search text through the field's callback. */
public final class ClearSearchAction implements Action {
    public final ValueCallback onValueChange;
    public final byte kind;

    public ClearSearchAction(ValueCallback onValueChange, byte kind) {
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.onValueChange.invoke("");
    }
}
