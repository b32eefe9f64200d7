// Stands in for Guava's ImmutableSet under its obfuscated name kx5: d builds the list view, f copies
// the elements into an array, g is the unmodifiable iterator; a set is equal to any set with the
// same elements.
package unnamed;

import java.util.Set;

public abstract class kx5 extends EmptyCollection implements Set {
    public kx5() {
        super((byte) 0);
    }

    public abstract yw5 d();

    public abstract int f(Object[] dest);

    public abstract IteratorBase g();

    @Override
    public int fillFromHead(Object[] array) {
        return f(array);
    }

    @Override
    public int fillFromTail(Object[] array) {
        return f(array);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        Set set = (Set) other;
        return set.size() == size() && containsAll(set);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Object element : this) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
