// Stand-in for kotlin.collections.EmptyList under the name EmptyListHolder: the one shared empty
// read-only list.
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class EmptyListHolder extends AbstractList implements RandomAccess {
    public static final EmptyListHolder INSTANCE = new EmptyListHolder();
    public static final List EMPTY = INSTANCE;

    private EmptyListHolder() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
