// Stand-in under the name DragScrollTracker that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

public class DragScrollTracker {
    public ParcelableIntState a;
    /** The largest scroll value (the state the value is kept under). */
    public ParcelableIntState f;
    public float g;

    public DragScrollTracker() {
    }
}
