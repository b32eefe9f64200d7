package unnamed;

/**
 * A stored entry: ByteKeyComparator orders these by sortOrder, and the cache file manager
 * (TaskContinuation) keeps them by name and compares their url with the file already cached.
 */
public class Record {
    public int sortOrder;
    public String url;

    public Record() {
    }
}
