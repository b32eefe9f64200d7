package unnamed;

/**
 * The library tile's double click (kind 4: the click, the session and the symbol the tile
 * inserts). It is an item animator as well, the form TextPencilComposables.withCallback takes.
 */
public final class ItemCallback extends Animator implements el1 {
    public final el1 onClick;
    public final EditVisualState editState;
    public final LibraryComponent page;
    public final byte kind;

    public ItemCallback(el1 onClick, EditVisualState editState, LibraryComponent page, byte kind) {
        this.onClick = onClick;
        this.editState = editState;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // The insert over these captures (ActionRunner kind 4, which nothing else
        // builds): the click selects the component, then its symbol is inserted.
        return new ActionRunner(onClick, editState, page, (byte) 4).get();
    }
}
