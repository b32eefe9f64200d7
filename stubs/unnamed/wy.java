// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name wy; only the members they use.
package unnamed;

public class wy {
    /** The factory the built component creates its instance with (Component.Builder.factory). */
    public Object d;

    public void a(ix0 p0) {
    }

    public zm0 d() {
        return null;
    }
}
