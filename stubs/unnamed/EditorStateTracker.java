// Stand-in under the name EditorStateTracker that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

public class EditorStateTracker {
    public boolean active;
    public Object boundsA;
    public Object boundsB;
    public Object callbacks;
    public Object connection;
    public Object lock;
    public boolean pending;
    public Object text;
    public Object track;

    public EditorStateTracker() {
    }

    public EditorStateTracker(CanvasHost host, SyncLock inputBridge) {
    }

    public void flush() {
    }
}
