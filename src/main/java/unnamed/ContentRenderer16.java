package unnamed;

/**
 * Restart block of TransformUiHelpers.transformDialogs (kinds 8 and 9, its two restart points):
 * composes it again with the arguments and changed flags of the pass that stored it.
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
        TransformUiHelpers.transformDialogs(this.session, this.page, (UiComposer) composer,
                cd5.j(this.changed | 1));
        return cj4.a;
    }
}
