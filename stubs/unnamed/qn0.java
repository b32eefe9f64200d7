// Stand-in under the name qn0 that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

import java.util.ArrayList;

public class qn0 {
    public Object a;

    public qn0() {
    }

    public ArrayList c() {
        return null;
    }
}
