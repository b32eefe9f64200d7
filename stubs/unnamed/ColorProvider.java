// Stand-in under the name ColorProvider that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class ColorProvider {
    public int count;

    public ColorProvider() {
    }

    public IndexedCell getLine(Integer p) {
        return null;
    }

    public int spanOf(int intValue) {
        return 0;
    }
}
