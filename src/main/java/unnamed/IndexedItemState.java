package unnamed;

/** Whether a colour menu item is enabled: the selection allows the masked capability (see PredicateTask). */
public final class IndexedItemState implements ValueProvider {
    public final PredicateTask predicate;

    public IndexedItemState(TextEditor host, int mask, byte kind) {
        this.predicate = new PredicateTask(host, mask, kind);
    }

    @Override
    public final Object getValue() {
        return this.predicate.getValue2();
    }
}
