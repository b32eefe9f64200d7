// Stand-in under the name IdMatcher that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class IdMatcher {
    public IdMatcher() {
    }

    public IdMatcher(String id, byte p1) {
    }

    /** Whether two pointer ids are the same pointer. */
    public static boolean matches(long a, long b) {
        return a == b;
    }
}
