/*
 * Gives set subclasses equality and hashing based on their contents, plus array filling, all
 * driven by iteration over the set. Both fill methods hand off to one copy routine that writes
 * elements in iteration order.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractSetBase extends EmptyCollection implements Set {
    public transient CachedView cachedView;

    public AbstractSetBase(byte b) {
        super(b);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Sizes are compared first because containsAll only checks one direction. A
        // NullPointerException or ClassCastException from the other set's elements makes the sets
        // unequal instead of being thrown.
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                if (size() == set.size()) {
                    return containsAll(set);
                }
            } catch (NullPointerException | ClassCastException unused) {
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // Null elements count as 0, and addition makes the sum independent of iteration order;
            // overflow wraps as int arithmetic.
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }

    /** Copies the elements, in iteration order, to the start of dst and returns how many there are. */
    public int copyIntoArray(Object[] dst) {
        int i = 0;
        for (Object element : this) {
            // dst needs room for size() elements; a shorter array throws
            // ArrayIndexOutOfBoundsException partway through, leaving the earlier slots already
            // written.
            dst[i++] = element;
        }
        return i;
    }

    @Override
    public int fillFromHead(Object[] dst) {
        return copyIntoArray(dst);
    }

    /**
     * Gives the same result as fillFromHead, since both copy from index 0.
     */
    @Override
    public int fillFromTail(Object[] dst) {
        return copyIntoArray(dst);
    }
}
