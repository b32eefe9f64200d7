// Stand-in under the name WindowChrome that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class WindowChrome {
    public WindowChrome() {
    }

    /**
     * Whether the toolbar adds 16 dp above its row for the window's top inset. The condition is not
     * in the first commit; no extra inset is assumed.
     */
    public static boolean needsTopInset() {
        return false;
    }
}
