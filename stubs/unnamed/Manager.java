// Stand-in under the name Manager that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class Manager {
    public Object node;
    /** The text input session open now, or null. */
    public TextInputSession session;

    public Manager() {
    }

    public void unregister(TextInputModifier p0) {
    }

    // The flow of stylus handwriting requests; nothing makes one here, so there is none.
    public kotlinx.coroutines.flow.Flow<Object> currentFlow() {
        return null;
    }
}
