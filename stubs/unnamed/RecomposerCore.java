// Stand-in under the name RecomposerCore that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

public class RecomposerCore extends ShutdownState {
    public Object c = lock;
    public CoroutineJob d;
    public Object e;
    public Object r;
    public InputController u = request;

    public RecomposerCore() {
    }
}
