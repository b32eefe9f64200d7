package unnamed;

/** A request for the preview of one design library. */
public final class LibraryPreviewRequest {
    public final LibraryEntry library;

    public LibraryPreviewRequest(LibraryEntry library) {
        this.library = library;
    }
}
