// Stand-in for Compose foundation's IntervalList.Interval under the name zw1: an interval of a lazy
// list's items, starting at index a.
package unnamed;

public final class zw1 {
    public final int a;
    public final int size;
    public final Object value;

    public zw1(int startIndex, int size, Object value) {
        this.a = startIndex;
        this.size = size;
        this.value = value;
    }
}
