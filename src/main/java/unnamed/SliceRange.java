package unnamed;

public final class SliceRange {
    public final int startIndex;
    public final int size;
    public final KeyedValue value;

    /**
     * startIndex must be >= 0 and size > 0. The fields are assigned before these checks run.
     */
    public SliceRange(int startIndex, int size, KeyedValue keyedValue) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = keyedValue;
        this.source = keyedValue;
        if (startIndex < 0) {
            Precondition.a("startIndex should be >= 0");
        }
        if (size <= 0) {
            Precondition.a("size should be > 0");
        }
    }

    /** The interval's content (value) under the name the item lookups read it by. */
    public final KeyedValue source;
}
