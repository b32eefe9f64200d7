package unnamed;

/**
 * Restart block of RulerUtils.RulerLabel.
 * Composes the function again with the arguments and changed flags of the pass that stored it.
 */
public final class RulerLabelRestart implements tl1 {
    public final byte kind;
    public final EditSession editSession;
    public final xh4 triple;
    public final el1 onDismiss;
    public final int changed;

    public RulerLabelRestart(EditSession editSession, xh4 triple, el1 onDismiss, int changed, byte kind) {
        this.kind = kind;
        this.editSession = editSession;
        this.triple = triple;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        RulerUtils.RulerLabel(this.editSession, this.triple, this.onDismiss, (pm1) composer, cd5.j(this.changed | 1));
        return cj4.a;
    }
}
