package unnamed;

/** The GPU canvas's size callback (kind 0); what it does is not in the first commit. */
public final class hy0 implements el1 {
    public final EditorState editor;
    public final PageState pageState;
    public final double density;
    public final byte kind;

    public hy0(EditorState editor, PageState pageState, double density, byte kind) {
        this.editor = editor;
        this.pageState = pageState;
        this.density = density;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return cj4.a;
    }
}
