/*
 * Base for lists that cannot be changed by index: add, addAll, remove and set by index throw
 * UnsupportedOperationException. Size comes from size4, and searching, equality and hashing walk
 * iterator() or listIterator(), which wrap this list in ReadOnlyIterator and ReadOnlyListIterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReadOnlyList extends ReadOnlyCollection implements List {
    public ReadOnlyList() {}

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * This follows the List equality rule: any List of the same size whose elements match pairwise
     * in order. Elements are compared with Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        Collection otherCollection = (Collection) other;
        // Sizes are compared first, so the loop can call otherIterator.next() without its own
        // hasNext check.
        if (size() == otherCollection.size()) {
            Iterator otherIterator = otherCollection.iterator();
            Iterator ownIterator = iterator();
            do {
                if (!ownIterator.hasNext()) {
                    return true;
                }
            } while (Intrinsics.areEqual(ownIterator.next(), otherIterator.next()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Iterator iterator = iterator();
        // Uses the same fold as List.hashCode: start at 1, then multiply by 31 and add each
        // element's hash, with null counting as 0. A one-element list [x] gives 31 + x.hashCode(),
        // matching equal lists of other types.
        int hash = 1;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            hash = hash * 31 + (element != null ? element.hashCode() : 0);
        }
        return hash;
    }

    @Override
    public int indexOf(Object element) {
        Iterator iterator = iterator();
        // Returns the first matching position, matching null against null through areEqual, or -1
        // when nothing matches.
        int index = 0;
        while (iterator.hasNext()) {
            if (Intrinsics.areEqual(iterator.next(), element)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyIterator(this, (byte) 0);
    }

    @Override
    public int lastIndexOf(Object element) {
        // Walks backward from the end. After previous() returns a match, nextIndex() is that
        // element's index; for example, a match at the last of three elements gives 2.
        ListIterator iterator = listIterator(size());
        while (iterator.hasPrevious()) {
            if (Intrinsics.areEqual(iterator.previous(), element)) {
                return iterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return new SubList(this, fromIndex, toIndex);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    /**
     * The marker argument is ignored.
     */
    public ReadOnlyList(int marker) {}

    /** The element count; every subclass gives it. */
    public abstract int size4();

    @Override
    public int size() {
        return size4();
    }
}
