package unnamed;

/**
 * One cell of the library grid (ListItemsContent draws a row of them): the entry of the library,
 * marked when selected, with onClick choosing it.
 */
public final class LibraryListItem {
    private LibraryListItem() {
    }

    /** The cell's own drawing is not in the first commit: it composes nothing. */
    public static void content(EditSession document, ListEntry entry, LibraryInfo library, boolean selected,
                               ValueProvider onClick, Composer composer, int changed) {
    }
}
