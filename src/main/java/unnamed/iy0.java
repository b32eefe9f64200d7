package unnamed;

/** The result callback of the editor's request dialog (kind 0); its body is not in the first commit. */
public final class iy0 implements xl1 {
    public final EditorState editor;
    public final byte kind;

    public iy0(EditorState editor, byte kind) {
        this.editor = editor;
        this.kind = kind;
    }
}
