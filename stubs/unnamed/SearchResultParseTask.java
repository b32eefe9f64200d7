// Stand-in under the name SearchResultParseTask that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

public class SearchResultParseTask {
    public SearchResultParseTask() {
    }

    public static ArrangementStrategy2 rowPolicy(VerticalAlignment p0, EdgeAlignment p1, Composer composer, int p3) {
        return null;
    }
}
