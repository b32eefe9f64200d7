package unnamed;

/**
 * The view of an open document, as the zoom panel finds it: the page state its zoom and scroll
 * live in.
 */
public final class DocumentView {
    public final PageState pageState;

    public DocumentView(PageState pageState) {
        this.pageState = pageState;
    }
}
