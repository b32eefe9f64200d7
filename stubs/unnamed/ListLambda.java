// Stand-in under the name ListLambda that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

import java.util.List;

public class ListLambda {
    public ListLambda() {
    }

    public ListLambda(List asList, dh2 mutableState, byte p2) {
    }

    public ListLambda(List asList, MutableState mutableState, byte p2) {
    }
}
