/*
 * A subclass supplies only size and iterator, and every query here is built on those two by
 * walking the iterator. Add, addAll, clear, remove, removeAll and retainAll all throw
 * UnsupportedOperationException, even when the change would do nothing.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * A read-only collection (Kotlin's AbstractCollection): contains, containsAll, isEmpty and the
 * arrays come from size and iterator; every change throws.
 */
public abstract class ReadOnlyCollection implements Collection {
    @Override
    public boolean contains(Object element) {
        // This is a linear scan. Intrinsics.areEqual matches two nulls and otherwise uses equals,
        // so a null element is found when the collection holds a null.
        for (Object item : this) {
            if (Intrinsics.areEqual(item, element)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean containsAll(Collection elements) {
        // An empty argument gives true. Each element costs a full scan of this collection, and the
        // loop stops at the first one missing.
        for (Object element : elements) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public Object[] toArray() {
        // The array is sized from size() before iterating, so the iterator must yield exactly that
        // many items; one more would overflow the array.
        Object[] array = new Object[size()];
        int i = 0;
        for (Object item : this) {
            array[i++] = item;
        }
        return array;
    }

    @Override
    public Object[] toArray(Object[] array) {
        int size = size();
        // A long enough array is filled in place. Otherwise a new array of the same component type
        // with exactly size() slots is made, so a String[0] passed for three items gives back a
        // new String[3].
        Object[] target = array.length >= size ? array : (Object[]) java.lang.reflect.Array.newInstance(array.getClass().getComponentType(), size);
        int i = 0;
        for (Object item : this) {
            target[i++] = item;
        }
        // When the given array was longer, the slot right after the last item is set to null: a
        // String[5] with three items gets null at index 3, and index 4 keeps whatever it held.
        if (target.length > size) {
            target[size] = null;
        }
        return target;
    }

    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("[");
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // An item that is this collection itself prints as a marker, so toString does not
            // recurse into itself without end.
            builder.append(item == this ? "(this Collection)" : String.valueOf(item));
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
