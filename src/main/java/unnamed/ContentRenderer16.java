package unnamed;

/**
 * Restart block of TransformUiHelpers.transformDialogs (kinds 8 and 9, its two restart points):
 * OperationDispatcher of those kinds (8 and the default compose
 * TextDrawer.drawTextEditor, which is transformDialogs).
 */
public final class ContentRenderer16 implements tl1 {
    public final EditSession session;
    public final PageState page;
    public final int changed;
    public final byte kind;

    public ContentRenderer16(EditSession session, PageState page, int changed, byte kind) {
        this.session = session;
        this.page = page;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        return new OperationDispatcher(this.session, this.page, this.changed, this.kind).invoke(composer, ignored);
    }
}
