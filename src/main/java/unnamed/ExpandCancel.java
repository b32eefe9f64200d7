package unnamed;

/**
 * The expand dialog's cancel button (kind 1). Closing is onClose's work; what cancel does beyond
 * that is not in the first commit, so it does nothing.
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
        return cj4.a;
    }
}
