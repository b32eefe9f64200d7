// Stand-in for Compose runtime's SnapshotStateList (an observable list) under the name the
// program's callers use. It works over a state holding the list: a write replaces the held list
// with a changed copy, so readers of the state see the change. e13 is one.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public interface TrackedList {
    Object getValue();

    void setValue(Object value);

    default List list() {
        return (List) getValue();
    }

    default int size() {
        return list().size();
    }

    default Object get(int index) {
        return list().get(index);
    }

    default Object set(int index, Object element) {
        ArrayList copy = new ArrayList(list());
        Object old = copy.set(index, element);
        setValue(copy);
        return old;
    }

    default ListIterator listIterator() {
        return new TrackedListIterator(list().listIterator());
    }
}
