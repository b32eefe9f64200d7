package unnamed;

/**
 * A text panel popup's list of options (kind 1). What it composes is unknown here, so it composes nothing.
 */
public final class ItemListContent extends NeutralContent {
    public ItemListContent(Object a0, Object a1, Object a2) {
        super(a0, a1, a2);
    }
}
