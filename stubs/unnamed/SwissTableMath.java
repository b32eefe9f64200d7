package unnamed;

/**
 * Stand-in for androidx.collection's ScatterMap sizing helpers under the name SwissTableMath that
 * the program's callers use. Capacities are of the form 2^n - 1; a table holds up to 7/8 of its
 * capacity before it grows.
 */
public final class SwissTableMath {
    /**
     * The control words of a table of capacity 0: the sentinel (0xFF) at byte 0, every other byte
     * empty (0x80), and a trailing word of sentinels.
     */
    public static final long[] EMPTY_CONTROL = {0x80808080808080FFL, -1L};

    private SwissTableMath() {
    }

    /** Entries a table of this capacity holds before growing: 6 for 7, else 7/8 of it. */
    public static int growthLimit(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    /** A capacity whose growth limit holds size entries (resize aligns it). */
    public static int capacityForSize(int size) {
        if (size == 7) {
            return 8;
        }
        return size + (size - 1) / 7;
    }

    /** The smallest 2^n - 1 not below capacity; 0 for 0. */
    public static int alignedCapacity(int capacity) {
        return capacity > 0 ? -1 >>> Integer.numberOfLeadingZeros(capacity) : 0;
    }

    /** The capacity after growing: 6 from an empty table (aligned to 7), else twice plus one. */
    public static int nextCapacity(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }
}
