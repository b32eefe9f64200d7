// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name cg1; only the members they use.
package unnamed;

import java.util.Iterator;

public class cg1 implements Iterator {
    public final FilteringIterable filteringIterable;

    public cg1(FilteringIterable filteringIterable) {
        this.filteringIterable = filteringIterable;
    }

    public boolean hasNext() {
        return false;
    }

    public Object next() {
        return null;
    }
}
