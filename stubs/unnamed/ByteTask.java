// Stand-in under the name ByteTask that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

import java.util.List;

public class ByteTask {
    public ByteTask() {
    }

    public ByteTask(byte p0) {
    }

    public List measure(MeasureScopeDelegate scope, int index, long constraints) {
        // The placeables of the item at index: nothing is composed or measured here, so none.
        return java.util.Collections.emptyList();
    }
}
