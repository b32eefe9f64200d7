// Stand-in under the name mf5 that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class mf5 {
    public mf5() {
    }

    public static hy3 a() {
        return null;
    }

    public static hy3 d(hy3 snapshot) {
        return null;
    }

    public static void f(hy3 snapshot, hy3 previous, pl1 readObserver) {
    }
}
