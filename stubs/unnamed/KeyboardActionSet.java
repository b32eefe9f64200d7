// Stand-in under the name KeyboardActionSet that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

import kotlin.jvm.functions.Function1;

public class KeyboardActionSet {
    public Function1 doneAction;
    public Function1 goAction;
    public final Runner runner = new Runner();
    public Function1 sendAction;

    public KeyboardActionSet() {
    }

    /**
     * Runs the action set for an ime action (Compose's ImeAction values: 2 Go, 4 Send, 7 Done) and
     * answers whether there was one.
     */
    public final class Runner {
        public boolean perform(int imeAction) {
            Function1 action;
            switch (imeAction) {
                case 2:
                    action = goAction;
                    break;
                case 4:
                    action = sendAction;
                    break;
                case 7:
                    action = doneAction;
                    break;
                default:
                    action = null;
            }
            if (action == null) {
                return false;
            }
            action.invoke(KeyboardActionSet.this);
            return true;
        }
    }
}
