package unnamed;

/** The quick action picker dialog's body (its search field, groups and selection). Its layout is not in the first commit, so it composes nothing. */
public final class sf3 implements tl1 {
    public final dh2 toggleState;
    public final ThemeColors colors;
    public final el1 onConfirm;
    public final el1 onDismiss;
    public final String normalizedQuery;
    public final java.util.Map itemsById;
    public final boolean limitReached;
    public final java.util.LinkedHashMap groups;
    public final pl1 translate;
    public final dh2 query;
    public final dh2 selection;

    public sf3(dh2 toggleState, ThemeColors colors, el1 onConfirm, el1 onDismiss, String normalizedQuery, java.util.Map itemsById, boolean limitReached, java.util.LinkedHashMap groups, pl1 translate, dh2 query, dh2 selection) {
        this.toggleState = toggleState;
        this.colors = colors;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.normalizedQuery = normalizedQuery;
        this.itemsById = itemsById;
        this.limitReached = limitReached;
        this.groups = groups;
        this.translate = translate;
        this.query = query;
        this.selection = selection;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return cj4.a;
    }
}
