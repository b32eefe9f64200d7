package unnamed;

/**
 * Restart block of CornerPanels.drawObjectDialogs: OperationDispatcher kind 1,
 * which it hands on to (it composes drawOperationItem, that is drawObjectDialogs, again).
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
        return new OperationDispatcher(this.session, (PageState) this.editorScope, this.changed, this.kind)
                .invoke(composer, ignored);
    }
}
