package unnamed;

/**
 * Restart block of FeedbackComposer.ActionChip: composes it again with the arguments and changed
 * flags of the pass that stored it.
 */
public final class ActionChipUpdate implements tl1 {
    public final String t;
    public final String k;
    public final Modifier m;
    public final ValueProvider a;
    public final int changed;
    public final byte kind;

    public ActionChipUpdate(String t, String k, Modifier m, ValueProvider a, int changed, byte kind) {
        this.t = t;
        this.k = k;
        this.m = m;
        this.a = a;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        FeedbackComposer.ActionChip(this.t, this.k, this.m, this.a, (Composer) composer,
                cd5.j(this.changed | 1));
        return cj4.a;
    }
}
