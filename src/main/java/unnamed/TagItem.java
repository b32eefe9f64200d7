package unnamed;

/** An entry of the account's list (TagList.items), known by its key. The entries are DeviceRecords. */
public abstract class TagItem {
    public final String key;

    protected TagItem(String key) {
        this.key = key;
    }
}
