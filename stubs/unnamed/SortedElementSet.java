// Stands in for Guava's RegularImmutableSortedSet: a set over a list already sorted by its
// comparator; NATURAL_EMPTY is the empty set in natural order.
package unnamed;

import java.util.Comparator;

public final class SortedElementSet extends ElementSetView {
    public static final SortedElementSet NATURAL_EMPTY =
            new SortedElementSet(ImmutableObjectList.EMPTY, Comparator.naturalOrder());

    public final Comparator comparator;

    public SortedElementSet(ElementList elements, Comparator comparator) {
        super(elements);
        this.comparator = comparator;
    }

    public Comparator comparator() {
        return comparator;
    }

    public Object first() {
        return elements.get(0);
    }

    public Object last() {
        return elements.get(elements.size() - 1);
    }
}
