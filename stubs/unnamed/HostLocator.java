// Stand-in under the name HostLocator that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class HostLocator {
    public HostLocator() {
    }

    public static Object a(Colors owner) {
        return null;
    }

    public static Object locate(Colors node) {
        return null;
    }

    public static Object requireHost(Colors ctx) {
        return null;
    }
}
