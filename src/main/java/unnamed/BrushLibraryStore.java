package unnamed;

import java.io.File;
import java.util.List;

/**
 * The component libraries under the name the library card's actions use (delete, focus,
 * select): the same list and items as AppSession and the same panel states as
 * LibraryComponentImporter.
 */
public final class BrushLibraryStore {
    public static final BrushLibraryStore INSTANCE = new BrushLibraryStore();

    /** The library whose card is open. */
    public static final e13 selectedLibrary = LibraryComponentImporter.selectedLibrary;
    /** The library whose licence waits to be accepted. */
    public static final e13 focusedLibrary = LibraryComponentImporter.pendingLibrary;
    /** The libraries, in list order. */
    public static final List entries = AppSession.libraries;
    /** Each library's loaded components by library id. */
    public static final BitmapCache entriesById = AppSession.itemsByLibrary;

    private BrushLibraryStore() {
    }

    public static LibraryInfo findById(String id) {
        return AppSession.findLibrary(id);
    }

    public static File storageDirectory() {
        return AppSession.librariesDir();
    }

    /** Drops the library from the list and forgets its loaded items and thumbnails. */
    public static void remove(LibraryInfo library) {
        AppSession.libraries.remove(library);
        AppSession.release(library);
    }

    /** Writes the library list back to its manifest. */
    public static void commitChanges() {
        AppSession.saveLibraries();
    }
}
