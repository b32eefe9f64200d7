// Stand-in under the name SelectionHolder that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

public class SelectionHolder {
    public SelectionHolder() {
    }

    /** While set, a secondary press does not open the context menu (FlowCollectorContinuation variant 5). */
    public boolean suppressed;
}
