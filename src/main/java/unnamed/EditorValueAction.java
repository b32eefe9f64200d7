package unnamed;

import com.rf.vectordesigner.Engine;

/**
 * A text menu entry that applies a number to the selected text of the editor's current document:
 * kind 6 sets the font size in points. Nothing happens without an open document.
 */
public final class EditorValueAction implements ValueProvider {
    public final TextEditor editor;
    public final int value;
    public final byte kind;

    public EditorValueAction(TextEditor editor, int value, byte kind) {
        this.editor = editor;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        EditSession session = editor.sessions.current();
        if (session != null && session.handle != 0) {
            DocumentGuard.beginEdit(session);
            Engine.INSTANCE.nativeTextSetSize(session.handle, value);
            session.setDirty(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
