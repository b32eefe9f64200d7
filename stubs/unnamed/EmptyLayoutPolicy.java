// Stand-in under the name EmptyLayoutPolicy that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

// It is the measure policy of text nodes (AsyncTextLayout), so a MeasurePolicy (vb2).
public class EmptyLayoutPolicy implements vb2 {
    public static final EmptyLayoutPolicy INSTANCE = new EmptyLayoutPolicy();

    public EmptyLayoutPolicy() {
    }
}
