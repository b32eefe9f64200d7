package unnamed;

/**
 * A library grid cell's click (kind 21): onSelect is called with the component's qualified id,
 * the id the grid compares with the selected one (ListItemsContent) and the panel stores:
 * TaskRunner kind 21 over the same two values.
 */
public final class SelectCallback implements ValueProvider {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final Object entry;
    public final byte kind;

    public SelectCallback(kotlin.jvm.functions.Function1 onSelect, Object entry, byte kind) {
        this.onSelect = onSelect;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        return new TaskRunner(this.onSelect, this.entry, this.kind).getValue2();
    }
}
