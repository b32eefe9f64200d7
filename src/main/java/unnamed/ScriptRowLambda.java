package unnamed;

/**
 * One row of the script list inside its tooltip (ScriptBrowserKt.ScriptLine): the script's
 * name. How the row marks the selected script and shows its badge is not in the first commit.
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
        TextViews.text(this.entry.displayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 131070);
        return cj4.a;
    }
}
