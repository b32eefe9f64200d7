// Stand-in under the name ListTracker that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class ListTracker {
    public ListTracker() {
    }

    // The region selection FlowCollectorContinuation's variant 2 drives (its ExportManager): the
    // selected key (-1 for none) and each key's bounds. Which regions are laid out is unknown
    // here, so none is registered.
    public final IntCell selectedIndex = new IntCell(-1);
    public final java.util.Map<Integer, android.graphics.RectF> regions = new java.util.LinkedHashMap<>();

    public void select(Object key, java.util.List items, boolean flag) {
        selectedIndex.setInt((Integer) key);
    }

    public void clearSelection() {
        selectedIndex.setInt(-1);
    }
}
