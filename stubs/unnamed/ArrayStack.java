// Stand-in for kotlin.collections.ArrayDeque used as a stack, under the name ArrayStack that the
// program's callers use.
package unnamed;

import java.util.ArrayList;

public final class ArrayStack extends ArrayList<Object> {
    public Object last() {
        return get(size() - 1);
    }

    public Object lastOrNull() {
        return isEmpty() ? null : get(size() - 1);
    }

    public void addLast(Object element) {
        add(element);
    }

    public Object removeLast() {
        return remove(size() - 1);
    }
}
