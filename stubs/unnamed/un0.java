// Stand-in under the name un0 that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public class un0 {
    public HashMap a;
    public AtomicReference e;

    public un0() {
    }

    public un0(ArrayList arrayList, ArrayList arrayList2) {
    }

    public Object a(Class cls) {
        return null;
    }

    public void f(HashMap hashMap, boolean p1) {
    }
}
