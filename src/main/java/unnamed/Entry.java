package unnamed;

/**
 * One entry of a list, as its readers take it: an app of the creator suite is found by id; the
 * composer's pending groups (EntryList) are grouped by key, and by key and value together when
 * the entry has a value.
 */
public class Entry {
    public final String id;
    public final int key;
    public final Object value;

    public Entry(String id, int key, Object value) {
        this.id = id;
        this.key = key;
        this.value = value;
    }
}
