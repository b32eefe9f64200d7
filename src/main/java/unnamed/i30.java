package unnamed;

/**
 * Restart block of VectorPanelsKt.CheckboxRow: composes it again with the arguments and changed
 * flags of the pass that stored it.
 */
public final class i30 implements tl1 {
    public final String label;
    public final boolean checked;
    public final pl1 onCheckedChange;
    public final int changed;
    public final byte kind;

    public i30(String label, boolean checked, pl1 onCheckedChange, int changed, byte kind) {
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        VectorPanelsKt.CheckboxRow(this.label, this.checked, this.onCheckedChange, (pm1) composer,
                cd5.j(this.changed | 1));
        return cj4.a;
    }
}
