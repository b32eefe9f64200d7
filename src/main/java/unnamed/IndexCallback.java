package unnamed;

/**
 * A list cell's click: hands the cell's index to the list's selection callback (TraceUtils'
 * option list makes kind 1 for each cell): ValueStepAction of the same kind.
 */
public final class IndexCallback implements el1 {
    public final pl1 onSelect;
    public final int index;
    public final byte kind;

    public IndexCallback(pl1 onSelect, int index, byte kind) {
        this.onSelect = onSelect;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new ValueStepAction(onSelect, index, kind).invoke();
    }
}
