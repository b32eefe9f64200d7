// Stand-in for androidx.collection.MutableLongList under the name LongArrayList that the program's
// callers use: the longs in content, the first count of them in use (TaggedHolder grows and fills
// it itself).
package unnamed;

public class LongArrayList {
    public long[] content;
    public int count;

    public LongArrayList(int initialCapacity) {
        this.content = new long[initialCapacity];
    }

    public LongArrayList() {
        this(16);
    }
}
