package unnamed;

/**
 * Restart block of EditorScreenKt.EditorControls: ComposableBinding kind 1 over the same values in
 * the same order, which it hands on to (it composes the controls again).
 */
public final class EditorControlsRestart implements tl1 {
    public final ActivityHost nv;
    public final PageState ps;
    public final EditorState editor;
    public final int changed;

    public EditorControlsRestart(ActivityHost nv, PageState ps, EditorState editor, int changed) {
        this.nv = nv;
        this.ps = ps;
        this.editor = editor;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        return new ComposableBinding(this.nv, this.ps, this.editor, this.changed).invoke(composer, ignored);
    }
}
