/*
 * Base for read-only collections: every mutator throws UnsupportedOperationException whatever the
 * variant, and subclasses supply size() and the elements. toArray(Object[]) sizes the output
 * itself and then lets the subclass copy elements in through fillFromHead, or fillFromTail for
 * variant 1; a subclass that exposes a backing array through getHead or getTail gets a direct
 * range copy instead. The no-argument toArray goes through the same path with a zero-length seed.
 * The variant changes nothing else.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class EmptyCollection extends AbstractCollection implements Serializable {
    /**
     * Zero-length seeds for toArray(), which make toArray(Object[]) allocate an array of exactly
     * size() slots.
     */
    // The empty read-only list under the name the palette extraction returns it.
    public static final java.util.List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
    public static final Object[] EMPTY_FIRST = new Object[0];
    public static final Object[] EMPTY_SECOND = new Object[0];
    public static final Object[] EMPTY_THIRD = new Object[0];
    public final byte variant;

    public EmptyCollection(byte b) {
        this.variant = b;
    }

    @Override // java.util.AbstractCollection
    public final boolean add(Object obj) {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.AbstractCollection
    public final boolean addAll(Collection collection) {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Subclasses write their elements from index 0 of the given array, which toArray has already
     * sized to hold them; the returned count is not read here.
     */
    public abstract int fillFromHead(Object[] objArr);

    public abstract int fillFromTail(Object[] objArr);

    /**
     * The range accessors throw by default, so a subclass that returns a non-null head or tail
     * must override getStart together with getEnd or getLimit, which toArray reads for the direct
     * copy.
     */
    public int getEnd() {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Null means no backing array, which sends toArray to the fill path.
     */
    public Object[] getHead() {
        switch (this.variant) {
            case 0:
                return null;
            default:
                return null;
        }
    }

    public int getLimit() {
        throw new UnsupportedOperationException();
    }

    public int getStart() {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Object[] getTail() {
        return null;
    }

    @Override // java.util.AbstractCollection
    public final void clear() {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.AbstractCollection
    public final boolean remove(Object obj) {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.AbstractCollection
    public final boolean removeAll(Collection collection) {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean retainAll(Collection collection) {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.Collection
    public final Spliterator spliterator() {
        switch (this.variant) {
            case 0:
                return Spliterators.spliterator(this, 1296);
            case 1:
                return Spliterators.spliterator(this, 1296);
            default:
                return Spliterators.spliterator(this, 1296);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        int length;
        switch (this.variant) {
            case 0:
                objArr.getClass();
                int size = size();
                length = objArr.length;
                // Too short: a backing head is copied over its start-to-end range into a new array
                // of the argument's runtime type. Otherwise a non-empty argument is first cut to
                // length 0, so growing it to size gives a fresh, all-null array of the same
                // component type; size 3 with a 2-slot String array yields a new 3-slot String
                // array.
                if (length < size) {
                    Object[] head = getHead();
                    if (head != null) {
                        return Arrays.copyOfRange(head, getStart(), getEnd(), objArr.getClass());
                    }
                    if (length != 0) {
                        objArr = Arrays.copyOf(objArr, 0);
                    }
                    objArr = Arrays.copyOf(objArr, size);
                } else if (length > size) {
                    objArr[size] = null;
                }
                fillFromHead(objArr);
                return objArr;
            // Variant 1 reads getTail and getLimit and fills through fillFromTail; the other
            // variants use the head accessors.
            case 1:
                objArr.getClass();
                int size2 = size();
                int length2 = objArr.length;
                if (length2 < size2) {
                    Object[] tail = getTail();
                    if (tail != null) {
                        return Arrays.copyOfRange(tail, getStart(), getLimit(), objArr.getClass());
                    }
                    if (length2 != 0) {
                        objArr = Arrays.copyOf(objArr, 0);
                    }
                    objArr = Arrays.copyOf(objArr, size2);
                } else if (length2 > size2) {
                    objArr[size2] = null;
                }
                fillFromTail(objArr);
                return objArr;
            default:
                objArr.getClass();
                int size3 = size();
                length = objArr.length;
                if (length < size3) {
                    Object[] head2 = getHead();
                    if (head2 != null) {
                        return Arrays.copyOfRange(head2, getStart(), getEnd(), objArr.getClass());
                    }
                    if (length != 0) {
                        objArr = Arrays.copyOf(objArr, 0);
                    }
                    objArr = Arrays.copyOf(objArr, size3);
                } else if (length > size3) {
                    objArr[size3] = null;
                }
                fillFromHead(objArr);
                return objArr;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray() {
        switch (this.variant) {
            case 0:
                // With size() 0 neither sizing branch runs, and the shared zero-length seed itself
                // is returned.
                return toArray(EMPTY_FIRST);
            case 1:
                return toArray(EMPTY_SECOND);
            default:
                return toArray(EMPTY_THIRD);
        }
    }
}
