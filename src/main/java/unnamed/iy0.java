package unnamed;

/**
 * The result callback of the editor's shape dialog (kind 0): the dialog's Create hands the shape
 * type, its place and size and its extra value (corner radius, side or point count), and the
 * editor creates that shape (which also clears the dialog request).
 */
public final class iy0 implements xl1 {
    public final EditorState editor;
    public final byte kind;

    public iy0(EditorState editor, byte kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public void n(String type, double x, double y, double width, double height, double extra) {
        editor.createShape(type, x, y, width, height, extra);
    }
}
