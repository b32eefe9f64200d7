// Stand-in under the name NestedLambda that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

import java.util.List;

public class NestedLambda {
    public NestedLambda() {
    }

    public NestedLambda(el1 onDismiss, EditSession session2, List list, dh2 selectionState, dh2 resolutionState, dh2 whiteState, byte p6) {
    }
}
