// Stand-in under the name yu0 that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class yu0 {
    public yu0() {
    }

    public static Object b(dl2 nodeCoordinator, boolean p1) {
        return null;
    }
}
