// Stand-in for androidx.collection.MutableLongList under the name LongArrayList that TaggedHolder
// uses: the same list as GrowableLongArray (the name LongSet casts it to), whose longs content and
// count show (TaggedHolder grows and fills it itself).
package unnamed;

public class LongArrayList extends GrowableLongArray {
    public LongArrayList(int initialCapacity) {
        super(initialCapacity);
    }

    public LongArrayList() {
        this(16);
    }

    public long[] getContent() {
        return values;
    }

    public void setContent(long[] content) {
        values = content;
    }

    public int getCount() {
        return size;
    }

    public void setCount(int count) {
        size = count;
    }
}
