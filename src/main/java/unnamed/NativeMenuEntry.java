package unnamed;

/** A top-level menu of the menu bar as the overflow menu shows it: its title and its items. */
public final class NativeMenuEntry {
    public final String title;
    public final ValueProvider children;

    public NativeMenuEntry(String title, ValueProvider children) {
        this.title = title;
        this.children = children;
    }
}
