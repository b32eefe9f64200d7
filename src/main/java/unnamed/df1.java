package unnamed;

/**
 * Restart block of StrokePanels.markerPicker: composes it again with the arguments and changed flags of
 * the pass that stored it.
 */
public final class df1 implements tl1 {
    public final boolean start;
    public final String style;
    public final boolean enabled;
    public final pl1 onSelect;
    public final int changed;

    public df1(boolean start, String style, boolean enabled, pl1 onSelect, int changed) {
        this.start = start;
        this.style = style;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        StrokePanels.markerPicker(cd5.j(this.changed | 1), this.onSelect, (pm1) composer, this.style, this.start, this.enabled);
        return cj4.a;
    }
}
