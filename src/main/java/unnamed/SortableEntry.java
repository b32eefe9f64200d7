package unnamed;

/**
 * An entry ordered by its sortOrder (ByteKeyComparator kind 0 sorts these in descending order).
 */
public class SortableEntry {
    public int sortOrder;

    public SortableEntry(int sortOrder) {
        this.sortOrder = sortOrder;
    }
}
