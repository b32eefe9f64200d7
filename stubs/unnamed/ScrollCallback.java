// Stand-in under the name ScrollCallback that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

public class ScrollCallback {
    public ScrollCallback() {
    }

    public ScrollCallback(ContentHolder p0, byte p1) {
    }

    /** The pointer handler of an overscroll controller (kind 0). */
    public Object owner;

    public ScrollCallback(Object owner, int kind) {
        this.owner = owner;
    }
}
