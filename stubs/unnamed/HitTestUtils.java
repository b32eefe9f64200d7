// Stand-in under the name HitTestUtils that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class HitTestUtils {
    public HitTestUtils() {
    }

    public static boolean containsPoint(TraversalNode current, Object p1) {
        return false;
    }
}
