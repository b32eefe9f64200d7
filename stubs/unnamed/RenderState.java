// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name RenderState; only the members they use.
package unnamed;

// ScrollState is made under this name (TypedValueFactory kind 15, ValueConverter) where callers
// take a tn3, so it is one.
public class RenderState extends tn3 {
    public final int p0;
    /** The scroll value (a) and its maximum (f) under their obfuscated names; index and count are the same states. */
    public b13 a = new b13(0);
    public b13 f = new b13(0);
    public MutableIntState index = a;
    public MutableIntState count = f;
    /** The viewport's extent along the scroll axis, 0 until laid out. */
    public MutableIntState viewportSize = new b13(0);

    /** The scroll position and its maximum under ScrollState's names (index, count). */
    public MutableIntState getScrollValue() {
        return index;
    }

    public MutableIntState getMaxValue() {
        return count;
    }

    public RenderState(int p0) {
        super(p0);
        this.p0 = p0;
    }
}
