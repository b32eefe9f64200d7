package unnamed;

/**
 * The component libraries' load results under the name the library list reads them by (see
 * AppSession): each library's components by id, the ids whose load failed (the entry loadLibrary
 * clears when it starts a load) and whether the library set has been loaded.
 */
public final class LibraryStore {
    public static final LibraryStore INSTANCE = new LibraryStore();
    public static final BitmapCache componentsByLibrary = AppSession.itemsByLibrary;
    public static final BitmapCache failedByLibrary = AppSession.thumbnailRequests;
    public static final ParcelableMutableState loaded = AppSession.readyState;

    private LibraryStore() {
    }
}
