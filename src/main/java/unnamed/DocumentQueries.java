package unnamed;

/** Queries over a document's state. */
public class DocumentQueries {
    /**
     * The session's count of selected items (EditSession.selectedItems, the selection count),
     * read by its size as AppSession.centerPoint reads it.
     */
    public static IntCell selectedItems(EditSession document) {
        return document.selectedItems;
    }
}
