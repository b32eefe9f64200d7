// Stand-in for androidx.collection's ScatterMap sizing helpers under the name GroupSizing: a
// table's capacity is 2^k - 1 slots; a table is grown once 7/8 of it is used (6 of 7 for the
// smallest). EMPTY_GROUP is the control words of the table with no slots: its sentinel, then
// empty bytes.
package unnamed;

public final class GroupSizing {
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, 0x8080808080808080L};

    private GroupSizing() {
    }

    /** How many entries fit before the table must grow. */
    public static int growthLimit(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    /** The capacity that holds n entries without growing. */
    public static int capacityFor(int n) {
        return n == 7 ? 8 : n + (n - 1) / 7;
    }

    /** The next capacity up: 2^(k+1) - 1. */
    public static int growCapacity(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }

    /** n rounded up to the next 2^k - 1. */
    public static int roundUpCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }
}
