package unnamed;

/**
 * Restart block of several composables, chosen by kind (0 BrushUiKt.libraryBrushListItem, 1
 * BrushUiKt.libraryBrushGridCell): composes it again with the arguments and changed flags of the
 * pass that stored it.
 */
public final class ActionLambda11 implements tl1 {
    public final EditSession session;
    public final LibBrushEntry entry;
    public final boolean selected;
    public final int changed;
    public final byte kind;

    public ActionLambda11(EditSession session, LibBrushEntry entry, boolean selected, int changed,
            byte kind) {
        this.session = session;
        this.entry = entry;
        this.selected = selected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        switch (this.kind) {
            case 0:
                BrushUiKt.libraryBrushListItem(this.session, this.entry, this.selected, (pm1) composer,
                        cd5.j(this.changed | 1));
                break;
            default:
                BrushUiKt.libraryBrushGridCell(this.session, this.entry, this.selected, (pm1) composer,
                        cd5.j(this.changed | 1));
                break;
        }
        return cj4.a;
    }
}
