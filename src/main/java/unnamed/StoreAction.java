package unnamed;

/**
 * Compact screen actions over the editor's command store: kind 2 is the Select tool button, which
 * makes "select" the current tool of the editor's document; kind 0 is the feedback sheet's open
 * action, whose body the first commit does not show, so it does nothing.
 */
public final class StoreAction implements Action0 {
    public final ItemStore store;
    public final byte kind;

    public StoreAction(ItemStore store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 2) {
            EditSession document = this.store.actions.getDocument();
            if (document != null) {
                document.setTool("select");
            }
        }
        return cj4.a;
    }
}
