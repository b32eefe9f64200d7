// Stands in for Guava's ImmutableList under its own name: copyOf takes a snapshot of a collection;
// the reverse is a view over this list.
package unnamed;

import java.util.Collection;

public abstract class ImmutableList extends BaseList implements ImmutableSequence {
    public static ImmutableList copyOf(Collection elements) {
        Object[] array = elements.toArray();
        return ImmutableList2.fromArray(array.length, array);
    }

    @Override
    public BaseList reverse() {
        return size() <= 1 ? this : new ReversedList(this);
    }
}
