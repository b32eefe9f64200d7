package unnamed;

/**
 * Restart block of CornerPanels.drawObjectDialogs: composes it again with the arguments and
 * changed flags of the pass that stored it.
 */
public final class DialogsRestart implements tl1 {
    public final EditSession session;
    public final EditorScope editorScope;
    public final int changed;
    public final byte kind;

    public DialogsRestart(EditSession session, EditorScope editorScope, int changed, byte kind) {
        this.session = session;
        this.editorScope = editorScope;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        CornerPanels.drawObjectDialogs(this.session, this.editorScope, (UiComposer) composer,
                cd5.j(this.changed | 1));
        return cj4.a;
    }
}
