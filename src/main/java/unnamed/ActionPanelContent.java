package unnamed;

/**
 * The export dialog's option panel content. What it composes is not in the first commit, so it composes nothing.
 */
public final class ActionPanelContent extends NeutralContent {
    public ActionPanelContent(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
        super(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
    }
}
