// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name Config; only the members they use.
package unnamed;

public class Config {
    /** The scroll position: first visible item index (primary) and its offset (secondary). */
    public IndexedBuffers buffers = new IndexedBuffers(0, 0, (byte) 1);
    public ItemAnimator tracker = new ItemAnimator();
    public NodeConstructor constructor;
    public Object localKey;
    /** The list's environment; TaskRunner kind 18 reads the converter its item store is built with (none is set here). */
    public Environment environment = new Environment();

    public static final class Environment {
        public final MutableState converterState = new e13(null);
    }
    /** The grid's measure scope; its owner's getDensity is what GridSizeMeasure reports (0: nothing is measured here). */
    public GridScope scope = new GridScope();

    public static final class GridScope {
        public GridScopeOwner owner = () -> 0;
    }

    public interface GridScopeOwner {
        int getDensity();
    }
    public float pendingScroll;
    public MutableState layoutState = new e13(null);
    public boolean reverse;
    public LazyListMeasuredItem anchor;
    public MutableState dragState = new e13(null);
    public Colors colors;
    public LayoutSnapshot snapshot;

    public LazyListMeasuredItem getLayoutInfo() {
        return null;
    }

    public boolean canScrollForward() {
        return false;
    }

    public boolean canScrollBack() {
        return false;
    }

    public Object currentItem() {
        return null;
    }

    public Object run(Object p0, Object p1, Continuation2 p2) {
        return null;
    }

    public void applyItem(LazyListMeasuredItem p0, boolean p1, boolean p2) {
    }

    public void applyScroll(float p0, LazyListMeasuredItem p1) {
    }

    public void applyScroll(float p0, Object p1) {
    }
}
