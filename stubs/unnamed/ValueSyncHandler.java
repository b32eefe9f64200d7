// Stand-in under the name ValueSyncHandler that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ValueSyncHandler {
    public ValueSyncHandler() {
    }

    public ValueSyncHandler(ComposableFunction composableFunction, int row, int column, Function1 function13, Function2 function2) {
    }
}
