// Stand-in under the name IteratorSequence that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

import java.util.Iterator;
import java.util.List;

public class IteratorSequence {
    public IteratorSequence() {
    }

    public static Object fromIterator(Iterator iterator) {
        return null;
    }

    public static List toList(Object p0) {
        return null;
    }
}
