package unnamed;

/**
 * The expand dialog's cancel (kind 1), which the dialog also runs when it is dismissed: the
 * editor's dialog host closes its active dialog, as onClose (DialogHostAction kind 1) does; the
 * dialog changes nothing in the session before OK, so there is nothing to undo.
 */
public final class ExpandCancel implements ValueProvider {
    public final EditSession session;
    public final EditorScope editorScope;
    public final byte kind;

    public ExpandCancel(EditSession session, EditorScope editorScope, byte kind) {
        this.session = session;
        this.editorScope = editorScope;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new DialogHostAction(DialogHosts.of(editorScope), (byte) 1).invoke();
    }
}
