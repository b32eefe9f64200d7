package unnamed;

/** Opens the settings sheet at the library with the given id (the library menus). */
public final class OpenLibrary extends SelectionAction {
    public OpenLibrary(String id) {
        super(id);
    }
}
