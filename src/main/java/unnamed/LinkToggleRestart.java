package unnamed;

/**
 * Restart block of CornerPanels.drawLinkToggle: composes it again with the arguments and changed
 * flags of the pass that stored it.
 */
public final class LinkToggleRestart implements tl1 {
    public final boolean linked;
    public final ValueProvider onToggle;
    public final int changed;

    public LinkToggleRestart(boolean linked, ValueProvider onToggle, int changed) {
        this.linked = linked;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        CornerPanels.drawLinkToggle(this.linked, this.onToggle, (UiComposer) composer,
                cd5.j(this.changed | 1));
        return cj4.a;
    }
}
