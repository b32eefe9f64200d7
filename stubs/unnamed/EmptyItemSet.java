// Stand-in for kotlin.collections.EmptySet under the name EmptyItemSet that the program's callers
// use: the one empty read-only set (INSTANCE).
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class EmptyItemSet extends AbstractSet<Object> {
    public static final EmptyItemSet INSTANCE = new EmptyItemSet();

    private EmptyItemSet() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
