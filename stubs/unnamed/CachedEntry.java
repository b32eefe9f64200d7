// Stand-in under the name CachedEntry that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class CachedEntry {
    public Object direction;
    /** The one entry kept across all callers (MeasureCacheFactory replaces it). */
    public static CachedEntry lastEntry = new CachedEntry();
    public DensityParams params = new DensityParams();
    public Object resolver;
    public Object style;

    public CachedEntry() {
    }

    public CachedEntry(m02 layoutDirection, ac4 resolvedTextStyle, DensityParams p2, FontResolver fontResolver) {
        this.direction = layoutDirection;
        this.style = resolvedTextStyle;
        this.params = p2;
        this.resolver = fontResolver;
    }
}
