package unnamed;

/**
 * The tap on a live transform effect's row of the Effects panel: it opens that transform tool's
 * dialog on the page again (TransformUiHelpers.showTransform), to edit the effect.
 */
public final class XformRowClick implements unnamed.std.Function0 {
    public final String tool;
    public final PageState page;
    public final EditSession session;

    public XformRowClick(String tool, PageState page, EditSession session) {
        this.tool = tool;
        this.page = page;
        this.session = session;
    }

    @Override
    public final Object a() {
        TransformUiHelpers.showTransform(this.page, this.tool);
        return kotlin.Unit.INSTANCE;
    }
}
