package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Queries over a document's state. */
public class DocumentQueries {
    /** The ids of the selected items: the selected object's id, or none. */
    public static List selectedItems(EditSession document) {
        ArrayList items = new ArrayList();
        String id = document.hasSelection() ? document.selectedObjectId() : null;
        if (id != null) {
            items.add(id);
        }
        return items;
    }
}
