package unnamed;

/**
 * An entry of the account's list (TagList.items), known by its key. The entries are DeviceRecords.
 * The device row's Remove (DispatchTask kind 0) reads the key as the entry's text.
 */
public abstract class TagItem extends TextEntry {
    public final String key;

    protected TagItem(String key) {
        this.key = key;
        this.text = key;
    }
}
