// Stand-in for the iterator Compose runtime's SnapshotStateList hands out, under the name the
// program's callers use; it is the same iterator as qq1.
package unnamed;

import java.util.ListIterator;

public final class TrackedListIterator extends qq1 {
    public TrackedListIterator(ListIterator iterator) {
        super(iterator);
    }
}
