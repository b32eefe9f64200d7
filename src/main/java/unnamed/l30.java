package unnamed;

/**
 * Restart block of several composables, chosen by kind (1 VectorPanelsKt.StrokeStyleDropdown, 2
 * StrokePanels.rowSizeDialog): composes it again with the arguments and changed flags of the pass
 * that stored it.
 */
public final class l30 implements tl1 {
    public final String dashArray;
    public final pl1 onSelect;
    public final int changed;
    public final byte kind;

    public l30(String dashArray, pl1 onSelect, int changed, byte kind) {
        this.dashArray = dashArray;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        switch (this.kind) {
            case 1:
                VectorPanelsKt.StrokeStyleDropdown(this.dashArray, this.onSelect, (pm1) composer,
                        cd5.j(this.changed | 1));
                break;
            default:
                StrokePanels.rowSizeDialog(this.dashArray, this.onSelect, (pm1) composer,
                        cd5.j(this.changed | 1));
                break;
        }
        return cj4.a;
    }
}
