// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name wy; only the members they use.
package unnamed;

public class wy {
    /** As a ripple state layer: a bounded, b its alpha (tw0), c the interactions, d the animated alpha (qs), e the current one. */
    public Object a;
    public Object b;
    public Object c;
    public Object e;

    /** The factory the built component creates its instance with (Component.Builder.factory). */
    public Object d;

    public void a(ix0 p0) {
    }

    public zm0 d() {
        return null;
    }
}
