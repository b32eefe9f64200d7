// Stand-in under the name SystemProps that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class SystemProps {
    public static int defaultValue;

    public SystemProps() {
    }

    public static int getLong(String p0, int p1, long p2, long p3) {
        return 0;
    }
}
