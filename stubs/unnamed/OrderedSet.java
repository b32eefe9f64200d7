// Stand-in for a library sorted set (one that is not a java.util.SortedSet) under the name the
// callers use: it carries the comparator its elements are ordered by.
package unnamed;

import java.util.AbstractSet;
import java.util.Comparator;

public abstract class OrderedSet extends AbstractSet {
    public final Comparator comparator;

    protected OrderedSet(Comparator comparator) {
        this.comparator = comparator;
    }
}
