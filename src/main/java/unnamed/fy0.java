package unnamed;

/**
 * Restart block of EditorScreenKt.EditorControls: composes it again with the arguments and changed
 * flags of the pass that stored it.
 */
public final class fy0 implements tl1 {
    public final ActivityHost nv;
    public final PageState ps;
    public final EditorState editor;
    public final int changed;

    public fy0(ActivityHost nv, PageState ps, EditorState editor, int changed) {
        this.nv = nv;
        this.ps = ps;
        this.editor = editor;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        EditorScreenKt.EditorControls(cd5.j(this.changed | 1), this.editor, (pm1) composer, this.nv, this.ps);
        return cj4.a;
    }
}
