// Stand-in under the name LayerBlock that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

import kotlin.jvm.functions.Function1;

public class LayerBlock implements Function1 {
    public LayerBlock() {
    }

    public Object invoke(Object p0) {
        return null;
    }
}
