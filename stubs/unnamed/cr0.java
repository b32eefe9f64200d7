// Stand-in under the name cr0 that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class cr0 {
    public cr0() {
    }

    public static int f(long constraints, int maxHeight) {
        return 0;
    }

    public static int g(long constraints, int maxWidth) {
        return 0;
    }
}
