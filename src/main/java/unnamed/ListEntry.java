package unnamed;

/**
 * One choosable entry of a list: its id (what a selection stores and what the entry prints as
 * when entries are joined into text) and a description shown beside its title.
 */
public class ListEntry {
    public final String id;
    public final String description;

    public ListEntry(String id, String description) {
        this.id = id;
        this.description = description;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final String toString() {
        return this.id;
    }
}
