package unnamed;

/** A design library file: its path and size in bytes (the pair the engine identifies it by). */
public final class LibraryEntry {
    public final String path;
    public final long size;

    public LibraryEntry(String path, long size) {
        this.path = path;
        this.size = size;
    }
}
