package unnamed;

/** Finds an installed library by id among the session's libraries; null when there is none. */
public class Libraries {
    public static Library findLibrary(String id) {
        LibraryInfo info = AppSession.findLibrary(id);
        return info != null ? new Library(info) : null;
    }
}
