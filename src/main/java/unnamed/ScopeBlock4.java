package unnamed;

/**
 * Restart block of BrushUiKt.selectionBrushRow: composes it again with the arguments and changed
 * flags of the pass that stored it.
 */
public final class ScopeBlock4 implements tl1 {
    public final EditSession session;
    public final String displayName;
    public final String selectionBrush;
    public final String libraryBrush;
    public final int changed;
    public final byte kind;

    public ScopeBlock4(EditSession session, String displayName, String selectionBrush,
            String libraryBrush, int changed, byte kind) {
        this.session = session;
        this.displayName = displayName;
        this.selectionBrush = selectionBrush;
        this.libraryBrush = libraryBrush;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        BrushUiKt.selectionBrushRow(this.session, this.displayName, this.selectionBrush,
                this.libraryBrush, (pm1) composer, cd5.j(this.changed | 1));
        return cj4.a;
    }
}
