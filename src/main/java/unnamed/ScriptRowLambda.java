package unnamed;

/**
 * One row of the script list inside its tooltip (ScriptBrowserKt.ScriptLine): ContentLambda4 kind
 * 21 with the same captures (the badge, the title, the selected row's background and its clicks).
 */
public final class ScriptRowLambda implements tl1 {
    public final boolean selected;
    public final PanelColors colors;
    public final ScriptEntry entry;
    public final String badge;

    public ScriptRowLambda(boolean selected, PanelColors colors, ScriptEntry entry, String badge) {
        this.selected = selected;
        this.colors = colors;
        this.entry = entry;
        this.badge = badge;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return new ContentLambda4(this.selected, this.colors, this.entry, this.badge).h(composer, changed);
    }
}
