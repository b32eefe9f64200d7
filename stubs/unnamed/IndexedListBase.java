// Stand-in for kotlin.collections.AbstractList under the obfuscated name the callers use: a
// read-only list whose size is size2() (Kotlin's size property).
package unnamed;

import java.util.AbstractList;

public abstract class IndexedListBase extends AbstractList {
    public IndexedListBase(int unused) {
    }

    public abstract int size2();

    @Override
    public int size() {
        return size2();
    }
}
