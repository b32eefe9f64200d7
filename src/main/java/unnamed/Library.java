package unnamed;

/** A library of the assets panel, as found by id (see Libraries): its name. */
public class Library {
    public final LibraryInfo info;

    public Library(LibraryInfo info) {
        this.info = info;
    }

    public String getName() {
        return info.getName();
    }
}
