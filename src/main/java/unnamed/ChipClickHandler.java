package unnamed;

/**
 * A chip of the text pencil's chip rows (kind 6): ValueStepAction of the same
 * kind, which hands the chip's index to onSelect.
 */
public final class ChipClickHandler implements Action {
    public final ValueCallback onSelect;
    public final int index;
    public final byte kind;

    public ChipClickHandler(ValueCallback onSelect, int index, byte kind) {
        this.onSelect = onSelect;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final void run() {
        new ValueStepAction(this.onSelect, this.index, this.kind).invoke();
    }
}
