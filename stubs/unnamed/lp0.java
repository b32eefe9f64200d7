// Stand-in under the name lp0 that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class lp0 {
    public lp0() {
    }

    public Object a(Object p0, Object p1, SuspendCallContinuation p2) {
        return null;
    }
}
