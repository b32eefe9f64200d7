package unnamed;

public class DocumentViews {
    /**
     * The view that shows the document, as its window keeps it in WeakStateCache (the page state
     * and the density): the page state and its view size (width and height as ints, packed); null
     * while no view shows the document.
     */
    public static ValuePair viewport(EditSession p0) {
        ir2 view = WeakStateCache.lookup(p0);
        if (view == null) {
            return null;
        }
        PageState page = (PageState) view.first;
        return new ValuePair(page, new PackedSize(page.getViewSize()));
    }

    /** The view that shows the document (its page state, see viewport); null while none does. */
    public static DocumentView find(CanvasDocument p0) {
        ir2 view = WeakStateCache.lookup(p0);
        return view == null ? null : new DocumentView((PageState) view.first);
    }
}
