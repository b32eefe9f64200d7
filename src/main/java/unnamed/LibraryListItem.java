package unnamed;

/**
 * One cell of the library grid (ListItemsContent draws a row of them): the entry of the library,
 * marked when selected, with onClick choosing it.
 */
public final class LibraryListItem {
    private LibraryListItem() {
    }

    /** Only ListItemsContent calls this, and nothing builds a ListItemsContent; the cell is not in the first commit. */
    public static void content(EditSession document, ListEntry entry, LibraryInfo library, boolean selected,
                               ValueProvider onClick, Composer composer, int changed) {
    }
}
