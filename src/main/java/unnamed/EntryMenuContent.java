package unnamed;

/**
 * The drop-down menu of one entry in the pattern generator's history (kind 17), opened by a press
 * on the entry's time label; it holds the entry and the state that closes the menu. Its items are
 * not in the first commit, so it composes nothing.
 */
public final class EntryMenuContent implements tl1, ul1 {
    public final GenHistoryEntry entry;
    public final dh2 menuExpanded;
    public final byte kind;

    public EntryMenuContent(GenHistoryEntry entry, dh2 menuExpanded, byte kind) {
        this.entry = entry;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return cj4.a;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return cj4.a;
    }
}
