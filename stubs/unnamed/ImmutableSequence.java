// Stand-in for Guava's ImmutableList under the name ImmutableSequence that the program's value
// classes use; every ImmutableList is one. copyOf keeps an immutable list as it is, and
// EMPTY_ITERATOR walks nothing.
package unnamed;

import java.util.Collections;
import java.util.List;

public interface ImmutableSequence extends List {
    SequenceIterator EMPTY_ITERATOR = new SequenceIterator(Collections.emptyList());

    static ImmutableSequence copyOf(ImmutableSequence list) {
        return list;
    }
}
