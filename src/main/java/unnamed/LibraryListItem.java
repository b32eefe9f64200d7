package unnamed;

/**
 * One cell of the library grid (ListItemsContent draws a row of them): the component's tile,
 * marked when selected, with onClick choosing it.
 */
public final class LibraryListItem {
    private LibraryListItem() {
    }

    /** The component tile, ComponentLibraryUi.renderComponentItem (libraryPanel takes the click as a Function0). */
    public static void content(EditSession document, LibComponent entry, LibraryInfo library, boolean selected,
                               ValueProvider onClick, Composer composer, int changed) {
        ComponentLibraryUi.libraryPanel(document, entry, library, selected, onClick, composer, changed);
    }
}
