// Stand-in for com.google.common.collect.ImmutableList (Guava, bundled in Play services) under the
// name the program's list views extend: an unmodifiable random-access list. A list backed by an
// array reports it through internalArray/backingArray and its range through
// internalArrayStart/getStartIndex and internalArrayEnd/getEndIndex (each pair is one thing under
// two names: a subclass overrides either).
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.RandomAccess;

/**
 * A read-only list whose reads, searches, iterators and sub-list views all go through get and
 * size. Index-based writes and iterator writes throw UnsupportedOperationException. The backing
 * array and its range are reported as a pair of names that call each other, so a subclass may
 * override either name.
 */
public abstract class CachedView extends EmptyCollection implements List, RandomAccess {
    public CachedView(byte b) {
        super(b);
    }

    @Override
    public abstract Object get(int index);

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    // As Guava's ImmutableCollection.internalArray: no shared backing array unless a subclass has one.
    public Object[] internalArray() {
        return null;
    }

    public int getStartIndex() {
        return internalArrayStart();
    }

    public int getEndIndex() {
        return internalArrayEnd();
    }

    public Object[] backingArray() {
        return internalArray();
    }

    // As Guava's isPartialView: a list is whole unless a subclass is a view of a larger one.
    public boolean isPartial() {
        return false;
    }

    @Override
    public Object[] getHead() {
        return backingArray();
    }

    @Override
    public int getStart() {
        return getStartIndex();
    }

    @Override
    public int getEnd() {
        return getEndIndex();
    }

    /** Copies the elements to the start of dst and returns how many there are. */
    public int copyIntoArray(Object[] dst) {
        // This always writes from index 0 of dst, whereas Guava's copyIntoArray takes an offset to
        // start at. With three elements, slots 0 to 2 are filled and 3 is returned. A dst shorter
        // than the list throws ArrayIndexOutOfBoundsException partway through.
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[i] = get(i);
        }
        return size;
    }

    public int copyInto(Object[] dst) {
        return copyIntoArray(dst);
    }

    @Override
    public int fillFromHead(Object[] array) {
        return copyIntoArray(array);
    }

    @Override
    public int fillFromTail(Object[] array) {
        return copyIntoArray(array);
    }

    @Override
    public CachedView subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        return new OffsetList(this, fromIndex, length);
    }

    @Override
    public int indexOf(Object o) {
        if (o == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (o.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object o) {
        if (o == null) {
            return -1;
        }
        for (int i = size() - 1; i >= 0; i--) {
            if (o.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean contains(Object o) {
        return indexOf(o) >= 0;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator(int index) {
        IndexChecks.checkPositionIndexes(index, index, size());
        return new ListIterator() {
            int position = index;

            @Override
            public boolean hasNext() {
                return position < size();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return get(position++);
            }

            @Override
            public boolean hasPrevious() {
                return position > 0;
            }

            @Override
            public Object previous() {
                if (!hasPrevious()) {
                    throw new NoSuchElementException();
                }
                return get(--position);
            }

            @Override
            public int nextIndex() {
                return position;
            }

            @Override
            public int previousIndex() {
                return position - 1;
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }

            @Override
            public void set(Object o) {
                throw new UnsupportedOperationException();
            }

            @Override
            public void add(Object o) {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof List list) || list.size() != size()) {
            return false;
        }
        Iterator it = list.iterator();
        for (int i = 0; i < size(); i++) {
            if (!Objects.equals(get(i), it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 1;
        for (int i = 0; i < size(); i++) {
            hash = 31 * hash + Objects.hashCode(get(i));
        }
        return hash;
    }
}
