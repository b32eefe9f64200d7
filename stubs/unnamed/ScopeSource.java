// Stand-in under the name ScopeSource that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class ScopeSource {
    public static Object DIVIDER_COLOR;

    public ScopeSource() {
    }

    public RectF2 a() {
        return null;
    }

    public Bounds getBounds() {
        return null;
    }

    public RectF2 toDescriptor() {
        return null;
    }
}
