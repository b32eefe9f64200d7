package unnamed;

/**
 * The two header buttons above the import dialog's list of pages and artboards: kind 2 (the first
 * button) selects every entry, kind 3 (the second) clears the selection.
 */
public final class PageSelectAction implements Action {
    public final PageModel model;
    public final byte kind;

    public PageSelectAction(PageModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void run() {
        model.selectAll(kind == 2);
    }
}
