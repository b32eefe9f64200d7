// Stand-in under the name LayoutInfo that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class LayoutInfo {
    public LayoutInfo() {
    }

    /** The measured size; nothing is measured here, so it is 0 by 0. */
    public Measured measure() {
        return new Measured();
    }

    public static final class Measured {
        public float width;
        public float height;
    }
}
