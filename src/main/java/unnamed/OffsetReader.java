package unnamed;

public interface OffsetReader {

    /**
     * Returns a long offset for the given item at the given index.
     */
    long computeOffset(ListItemHolder item, int index);
}
