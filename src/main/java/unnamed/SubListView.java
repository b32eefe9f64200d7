/*
 * Presents a window of another List as a List of its own. Each read and write adds begin to the
 * index and goes straight to the backing list, while the end field moves with every add or remove
 * made through the view. Changes made directly on the backing list are not reflected in that end.
 * The type byte picks one of two switch branches per method. The branches differ in which checker
 * guards indexes and ranges (IndexChecks or PositionChecks), which ListCursor kind iterators use,
 * and whether bulk methods call getClass on their argument first.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

// Write-through view of list[begin, size) of the backing list
public final class SubListView implements List, sy1 {
    public final byte $$type;
    public final int begin;
    public final List list;
    // Exclusive end index in the backing list
    public int size;

    /**
     * The third argument is an end index, not a length: new SubListView(list, 2, 5, t) covers
     * backing indexes 2, 3 and 4 and reports size() 3. The constructor checks no bounds itself;
     * subList checks before calling it.
     */
    public SubListView(List list, int begin, int end, byte type) {
        this.$$type = type;
        this.list = list;
        this.begin = begin;
        this.size = end;
    }

    @Override // java.util.List
    public final void add(int index, Object element) {
        switch (this.$$type) {
            case 0:
                // View index 0 maps to backing index begin. For example, with begin 2, index 1
                // inserts at backing index 3 and moves end from 5 to 6.
                this.list.add(index + this.begin, element);
                this.size++;
                return;
            default:
                this.list.add(index + this.begin, element);
                this.size++;
                return;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean addAll(int index, Collection collection) {
        switch (this.$$type) {
            case 0:
                collection.getClass();
                // end grows by the collection's size, and the result is true exactly when that
                // size is positive.
                this.list.addAll(index + this.begin, collection);
                this.size = collection.size() + this.size;
                return collection.size() > 0;
            default:
                this.list.addAll(index + this.begin, collection);
                int size = collection.size();
                this.size += size;
                return size > 0;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final void clear() {
        switch (this.$$type) {
            case 0: {
                int start = this.begin;
                // Removal runs from the last index down to begin so that indexes not yet visited
                // stay valid. For example, begin 2 and end 5 remove backing indexes 4, 3 and 2,
                // and end becomes 2.
                for (int index = this.size - 1; start <= index; index--) {
                    this.list.remove(index);
                }
                this.size = start;
                return;
            }
            default: {
                int start = this.begin;
                for (int index = this.size - 1; start <= index; index--) {
                    this.list.remove(index);
                }
                this.size = start;
                return;
            }
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object element) {
        switch (this.$$type) {
            case 0: {
                // Linear scan of backing indexes begin to end - 1 using areEqual, so a null
                // element matches a null entry.
                int index = this.begin;
                int end = this.size;
                boolean found = false;
                while (true) {
                    if (index >= end) {
                        break;
                    } else if (Intrinsics.areEqual(this.list.get(index), element)) {
                        found = true;
                        break;
                    } else {
                        index++;
                    }
                }
                return found;
            }
            default: {
                int index = this.begin;
                int end = this.size;
                boolean found = false;
                while (true) {
                    if (index >= end) {
                        break;
                    } else if (Intrinsics.areEqual(this.list.get(index), element)) {
                        found = true;
                        break;
                    } else {
                        index++;
                    }
                }
                return found;
            }
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean containsAll(Collection collection) {
        switch (this.$$type) {
            case 0:
                collection.getClass();
                // Each element costs a full contains scan; an empty collection gives true.
                for (Object element : collection) {
                    if (!contains(element)) {
                        return false;
                    }
                }
                return true;
            default:
                for (Object element : collection) {
                    if (!contains(element)) {
                        return false;
                    }
                }
                return true;
        }
    }

    @Override // java.util.List
    public final Object get(int index) {
        switch (this.$$type) {
            case 0:
                // The index is checked against the view first and only then shifted by begin into
                // the backing list.
                IndexChecks.checkIndex(index, this);
                return this.list.get(index + this.begin);
            default:
                PositionChecks.checkPosition(index, this);
                return this.list.get(index + this.begin);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean isEmpty() {
        switch (this.$$type) {
            case 0:
                // The view is empty once end has come back down to begin.
                return this.size == this.begin;
            default:
                return this.size == this.begin;
        }
    }

    @Override // java.util.List, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        switch (this.$$type) {
            case 0:
                // Iterators are ListCursor objects over this view starting at position 0; the
                // cursor's kind matches this view's type.
                return new ListCursor(this, 0, (byte) 0);
            default:
                return new ListCursor(this, 0, (byte) 1);
        }
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        switch (this.$$type) {
            case 0:
                return new ListCursor(this, 0, (byte) 0);
            default:
                return new ListCursor(this, 0, (byte) 1);
        }
    }

    @Override // java.util.List
    public final boolean remove(Object element) {
        switch (this.$$type) {
            case 0: {
                int index = this.begin;
                int end = this.size;
                boolean removed = false;
                while (true) {
                    if (index >= end) {
                        break;
                    } else if (Intrinsics.areEqual(this.list.get(index), element)) {
                        // Only the first match is removed and the scan stops there, so end shrinks
                        // by at most one per call.
                        this.list.remove(index);
                        this.size--;
                        removed = true;
                        break;
                    } else {
                        index++;
                    }
                }
                return removed;
            }
            default: {
                int index = this.begin;
                int end = this.size;
                boolean removed = false;
                while (true) {
                    if (index >= end) {
                        break;
                    } else if (Intrinsics.areEqual(this.list.get(index), element)) {
                        this.list.remove(index);
                        this.size--;
                        removed = true;
                        break;
                    } else {
                        index++;
                    }
                }
                return removed;
            }
        }
    }

    @Override // java.util.List
    public final boolean removeAll(Collection collection) {
        switch (this.$$type) {
            case 0: {
                collection.getClass();
                // remove is called once per element, so each element removes at most one
                // occurrence. For example, a view of [a, a, b] with collection [a] becomes [a, b]
                // and returns true.
                int oldEnd = this.size;
                for (Object element : collection) {
                    remove(element);
                }
                return oldEnd != this.size;
            }
            default: {
                int oldEnd = this.size;
                for (Object element : collection) {
                    remove(element);
                }
                return oldEnd != this.size;
            }
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean retainAll(Collection collection) {
        switch (this.$$type) {
            case 0: {
                collection.getClass();
                int oldEnd = this.size;
                int start = this.begin;
                // The walk goes backward so removals do not shift indexes still to be visited. For
                // example, a view of [a, b, c] kept against [b] removes c, then a, lowers end by 2
                // and returns true.
                for (int index = oldEnd - 1; start <= index; index--) {
                    if (!collection.contains(this.list.get(index))) {
                        this.list.remove(index);
                        this.size--;
                    }
                }
                return oldEnd != this.size;
            }
            default: {
                int oldEnd = this.size;
                int start = this.begin;
                for (int index = oldEnd - 1; start <= index; index--) {
                    if (!collection.contains(this.list.get(index))) {
                        this.list.remove(index);
                        this.size--;
                    }
                }
                return oldEnd != this.size;
            }
        }
    }

    @Override // java.util.List
    public final Object set(int index, Object element) {
        switch (this.$$type) {
            case 0:
                // The index is shifted like in get, and the backing list's set supplies the
                // returned old value; end does not change.
                IndexChecks.checkIndex(index, this);
                return this.list.set(index + this.begin, element);
            default:
                PositionChecks.checkPosition(index, this);
                return this.list.set(index + this.begin, element);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        switch (this.$$type) {
            case 0:
                // For example, begin 2 and end 5 give 3.
                return this.size - this.begin;
            default:
                return this.size - this.begin;
        }
    }

    @Override // java.util.List
    public final List subList(int fromIndex, int toIndex) {
        switch (this.$$type) {
            case 0:
                // The new view wraps this view rather than the backing list, so offsets add up.
                // For example, subList(1, 3) of a view starting at backing index 2 reaches backing
                // indexes 3 and 4. Changes through the inner view call this view's add and remove,
                // so both ends move together.
                IndexChecks.checkRange(this, fromIndex, toIndex);
                return new SubListView(this, fromIndex, toIndex, (byte) 0);
            default:
                PositionChecks.checkRange(this, fromIndex, toIndex);
                return new SubListView(this, fromIndex, toIndex, (byte) 1);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray(Object[] array) {
        switch (this.$$type) {
            case 0:
                array.getClass();
                // Both toArray forms hand this view itself to fw4, so fw4 sees only the window's
                // elements.
                return fw4.c(this, array);
            default:
                return fw4.c(this, array);
        }
    }

    @Override // java.util.List
    public final int indexOf(Object element) {
        switch (this.$$type) {
            case 0: {
                int end = this.size;
                int found = -1;
                // The backing index of the first match is turned back into a view index by
                // subtracting begin. For example, begin 2 and a match at backing index 4 return 2;
                // the result is -1 when nothing matches.
                for (int index = this.begin; index < end; index++) {
                    if (Intrinsics.areEqual(this.list.get(index), element)) {
                        found = index - this.begin;
                        break;
                    }
                }
                return found;
            }
            default: {
                int end = this.size;
                int found = -1;
                for (int index = this.begin; index < end; index++) {
                    if (Intrinsics.areEqual(this.list.get(index), element)) {
                        found = index - this.begin;
                        break;
                    }
                }
                return found;
            }
        }
    }

    @Override // java.util.List
    public final int lastIndexOf(Object element) {
        switch (this.$$type) {
            case 0: {
                int end = this.size;
                int start = this.begin;
                int notFound = -1;
                // The scan goes backward from end - 1, so the first match found is the last one,
                // returned relative to begin.
                for (int index = end - 1; start <= index; index--) {
                    if (Intrinsics.areEqual(this.list.get(index), element)) {
                        return index - this.begin;
                    }
                }
                return notFound;
            }
            default: {
                int end = this.size;
                int start = this.begin;
                int notFound = -1;
                for (int index = end - 1; start <= index; index--) {
                    if (Intrinsics.areEqual(this.list.get(index), element)) {
                        return index - this.begin;
                    }
                }
                return notFound;
            }
        }
    }

    @Override // java.util.List
    public final ListIterator listIterator(int index) {
        switch (this.$$type) {
            case 0:
                // The start position goes to ListCursor as given; this method checks nothing
                // itself.
                return new ListCursor(this, index, (byte) 0);
            default:
                return new ListCursor(this, index, (byte) 1);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean add(Object element) {
        switch (this.$$type) {
            case 0:
                // Inserts at backing index end, just past the view's last element, so backing
                // entries after the window shift right by one.
                this.list.add(this.size, element);
                this.size++;
                return true;
            default:
                this.list.add(this.size, element);
                this.size++;
                return true;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean addAll(Collection collection) {
        switch (this.$$type) {
            case 0:
                collection.getClass();
                // Appends at end like add; the size and return rule are the same as for the
                // indexed addAll.
                this.list.addAll(this.size, collection);
                this.size = collection.size() + this.size;
                return collection.size() > 0;
            default:
                this.list.addAll(this.size, collection);
                int size = collection.size();
                this.size += size;
                return size > 0;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray() {
        switch (this.$$type) {
            case 0:
                return fw4.b(this);
            default:
                return fw4.b(this);
        }
    }

    @Override // java.util.List
    public final Object remove(int index) {
        switch (this.$$type) {
            case 0: {
                IndexChecks.checkIndex(index, this);
                // The index is checked and shifted like in get, and end drops by one after the
                // backing remove returns the element.
                Object remove = this.list.remove(index + this.begin);
                this.size--;
                return remove;
            }
            default: {
                PositionChecks.checkPosition(index, this);
                Object remove = this.list.remove(index + this.begin);
                this.size--;
                return remove;
            }
        }
    }
}
