// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name LazyListMeasuredItem; only the members they use.
package unnamed;

import java.util.List;

public class LazyListMeasuredItem {
    public Orientation orientation;
    public List visibleItems;
    public int lineSpacing;
    /** A lazy grid's slots per line. */
    public int columnCount;
    public Iterable lines;
    public Object layoutDirection;

    public long viewportSize() {
        return 0;
    }

    public LazyListMeasuredItem offsetBy(int p0, boolean p1) {
        return null;
    }
}
