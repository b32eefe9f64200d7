// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name Config; only the members they use.
package unnamed;

public class Config {
    /** The scroll position: first visible item index (primary) and its offset (secondary). */
    public IndexedBuffers buffers = new IndexedBuffers(0, 0, (byte) 1);
    public ItemAnimator tracker = new ItemAnimator();
    public NodeConstructor constructor;
    public Object localKey;
    public Object environment;
    public Object scope;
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
