// Stand-in under the name z02 that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

import java.util.List;

public class z02 {
    public z02() {
    }

    public z02(String p0) {
    }

    public wb2 c(xb2 measureScope, List list, long constraints) {
        return null;
    }
}
