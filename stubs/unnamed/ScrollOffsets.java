// Stand-in under the name ScrollOffsets that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class ScrollOffsets {
    public FloatCell a;
    public FloatCell b;
    /** The offset ImportCoroutine kind 15 scrolls to. */
    public FloatCell target;

    /** The current offset (a) under the name kind 15 reads it by. */
    public FloatCell getCurrent() {
        return a;
    }

    public ScrollOffsets() {
    }
}
