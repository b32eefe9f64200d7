package unnamed;

/**
 * Restart block of EditorScreenKt.DrawEditor (kind 4): composes it again with the arguments and
 * changed flags of the pass that stored it.
 */
public final class el implements tl1 {
    public final EditorState editor;
    public final PageState ps;
    public final ActivityHost nv;
    public final ke2 modifier;
    public final int changed;
    public final byte kind;

    public el(EditorState editor, PageState ps, ActivityHost nv, ke2 modifier, int changed, byte kind) {
        this.editor = editor;
        this.ps = ps;
        this.nv = nv;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        EditorScreenKt.DrawEditor(this.editor, this.ps, this.nv, this.modifier, (pm1) composer, cd5.j(this.changed | 1));
        return cj4.a;
    }
}
