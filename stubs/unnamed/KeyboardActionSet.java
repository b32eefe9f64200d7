// Stand-in under the name KeyboardActionSet that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

import kotlin.jvm.functions.Function1;

public class KeyboardActionSet {
    public Function1 doneAction;
    public Function1 goAction;
    public Object runner;
    public Function1 sendAction;

    public KeyboardActionSet() {
    }
}
