package unnamed;

public interface OffsetReader {

    /**
     * Returns a long offset for the given item at the given index.
     */
    default long computeOffset(ListItemHolder item, int index) {
        return rangeAt(item, index);
    }

    /** The same under the name PageFormatResolver overrides; each calls the other. */
    default long rangeAt(ListItemHolder item, int index) {
        return computeOffset(item, index);
    }
}
