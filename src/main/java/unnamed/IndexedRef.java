/*
 * Pairs a ResultValue, checked with Preconditions.checkNotNull, with an int index.
 */
package unnamed;

public final class IndexedRef {
    public final ResultValue value;
    public final int index;

    public IndexedRef(ResultValue value, int index) {
        Preconditions.checkNotNull(value);
        this.value = value;
        this.index = index;
    }
}
