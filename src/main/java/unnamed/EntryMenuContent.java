package unnamed;

/**
 * The drop-down menu of one entry in the pattern generator's history (kind 17), opened by a press
 * on the entry's time label; it holds the entry and the state that closes the menu. Its items are
 * ComposeBodyLambda kind 17 over the same captures: Restore and Delete from
 * History (DeleteItemAction kinds 0 and 1), each closing the menu.
 */
public final class EntryMenuContent implements tl1, ul1 {
    public final GenHistoryEntry entry;
    public final dh2 menuExpanded;
    public final byte kind;
    public final ComposeBodyLambda items;

    public EntryMenuContent(GenHistoryEntry entry, dh2 menuExpanded, byte kind) {
        this.entry = entry;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
        this.items = new ComposeBodyLambda(entry, menuExpanded, kind);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return f(ul0.a, composer, changed);
    }

    /** Composed in the menu's column. */
    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return items.invoke(scope, composer, changed);
    }
}
