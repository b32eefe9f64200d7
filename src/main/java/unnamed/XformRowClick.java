package unnamed;

/**
 * The tap on the selection's live transform or distort effect's row of the Effects panel: it edits
 * that effect as Filter › Distort › Edit Effect… does (ActionRunner7 kind 2): the Transform effect's
 * editor on its live values, any distort the distort dialog on the live effect ("editdistort"):
 * TaggedTaskRunner kind 24 (its mode, page, document form).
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
        return new TaggedTaskRunner(this.tool, this.page, (EditorState) this.session).invoke();
    }
}
