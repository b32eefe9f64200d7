package unnamed;

/**
 * Restart block of StrokePanels.checkboxRow: composes it again with the arguments and changed
 * flags of the pass that stored it.
 */
public final class dw2 implements tl1 {
    public final String label;
    public final boolean checked;
    public final int textSize;
    public final boolean enabled;
    public final String tooltip;
    public final pl1 onChange;
    public final int changed;
    public final int defaults;

    public dw2(String label, boolean checked, int textSize, boolean enabled, String tooltip,
            pl1 onChange, int changed, int defaults) {
        this.label = label;
        this.checked = checked;
        this.textSize = textSize;
        this.enabled = enabled;
        this.tooltip = tooltip;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        StrokePanels.checkboxRow(this.label, this.checked, this.textSize, this.enabled, this.tooltip,
                this.onChange, (pm1) composer, cd5.j(this.changed | 1), this.defaults);
        return cj4.a;
    }
}
