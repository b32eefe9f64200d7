// Stands in for Guava's ImmutableList under the name the range sets use: EMPTY_ITERATOR is the
// iterator over the empty list, fromArray wraps the first n slots of an array.
package unnamed;

import java.util.NoSuchElementException;

public abstract class ElementList extends ImmutableList {
    public static final sw5 EMPTY_ITERATOR = new sw5() {
        // The empty list's iterator: no element after.
        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public Object next() {
            throw new NoSuchElementException();
        }

        // No element before.
        @Override
        public boolean hasPrevious() {
            return false;
        }

        @Override
        public Object previous() {
            throw new NoSuchElementException();
        }

        // The next index of an empty list is its size, 0.
        @Override
        public int nextIndex() {
            return 0;
        }

        // One before the start.
        @Override
        public int previousIndex() {
            return -1;
        }
    };

    public static yw5 fromArray(int n, Object[] elements) {
        return n == 0 ? ImmutableObjectList.EMPTY : new ImmutableObjectList(n, elements);
    }
}
