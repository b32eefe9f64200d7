// Stand-in under the name InputController that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

public class InputController {
    public InputController() {
    }

    /** The value the state holds (a recomposer's state, for RecomposerCore's u); i sets it. */
    private Object value;

    public void i(Object p0, RecomposerPhase onCompleted) {
        value = onCompleted;
    }

    public Object getValue() {
        return value;
    }

    /** i under the name ShutdownState's callers use. */
    public void submit(Object p0, RecomposerPhase phase) {
        i(p0, phase);
    }
}
