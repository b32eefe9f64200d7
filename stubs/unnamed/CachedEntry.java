// Stand-in under the name CachedEntry that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class CachedEntry {
    public Object direction;
    public static final CachedEntry lastEntry = new CachedEntry();
    public Object params;
    public Object resolver;
    public Object style;

    public CachedEntry() {
    }

    public CachedEntry(m02 layoutDirection, ac4 resolvedTextStyle, DensityParams p2, FontResolver fontResolver) {
    }
}
