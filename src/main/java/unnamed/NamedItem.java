package unnamed;

/**
 * An entry of a list that a selection refers to by id (BackgroundAction kind 25 clears a selection
 * whose id no longer appears in the list).
 */
public class NamedItem {
    public final String id;
    public final String name;

    public NamedItem(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
