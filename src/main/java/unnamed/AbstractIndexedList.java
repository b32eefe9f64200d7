/*
 * Adapts AbstractList to subclasses that report their element count through getSize and remove by
 * index through removeAt; size and remove are final and only forward to those two methods.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractIndexedList extends AbstractList implements List, MutableListMarker {

    public AbstractIndexedList() {

    }

    @Override
    public final Object remove(int index) {
        return removeAt(index);
    }

    @Override
    public final int size() {
        return getSize();
    }

    public abstract int getSize();

    public abstract Object removeAt(int index);

    public AbstractIndexedList(int initialCapacity) {

    }
}
