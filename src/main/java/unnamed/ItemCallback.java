package unnamed;

/**
 * The library tile's drop callback (kind 4: the click, the edit state and the page it was built
 * for). It is an item animator as well, the form TextPencilComposables.withCallback takes.
 */
public final class ItemCallback extends Animator implements el1 {
    public final el1 onClick;
    public final EditVisualState editState;
    public final PageModel page;
    public final byte kind;

    public ItemCallback(el1 onClick, EditVisualState editState, PageModel page, byte kind) {
        this.onClick = onClick;
        this.editState = editState;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // A drop onto the canvas inserts as a double click does: the tile's caption reads
        // "double-click or drag onto the canvas to insert", and onClick is that insert.
        return onClick.a();
    }
}
