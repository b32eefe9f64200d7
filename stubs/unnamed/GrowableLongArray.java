// Stand-in for androidx.collection.MutableLongList under the name GrowableLongArray, handing on to
// its copy LongList: values holds the longs, size says how many are in use.
package unnamed;

public class GrowableLongArray {
    public long[] values;
    public int size;

    public GrowableLongArray(int initialCapacity) {
        this.values = new long[initialCapacity];
    }

    // Made at the first add, not in the constructor: EmptyArrays' static block builds one of these
    // before the empty array a LongList starts with is set.
    private LongList list;

    public boolean add(long value) {
        if (list == null) {
            list = new LongList(0);
        }
        // values and size may have been written directly (LongArrayList's content and count).
        list.elements = values;
        list.size = size;
        list.add(value);
        values = list.elements;
        size = list.size;
        return true;
    }
}
