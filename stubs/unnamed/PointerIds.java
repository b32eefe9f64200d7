// Stand-in under the name PointerIds that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class PointerIds {
    public PointerIds() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean same(long id, long pointerId) {
        return false;
    }
}
