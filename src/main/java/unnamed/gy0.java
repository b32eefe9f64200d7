package unnamed;

/** The GPU canvas's frame callback (kind 0); what it does per frame is not in the first commit. */
public final class gy0 implements el1 {
    public final EditorState editor;
    public final PageState pageState;
    public final byte kind;

    public gy0(EditorState editor, PageState pageState, byte kind) {
        this.editor = editor;
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return cj4.a;
    }
}
