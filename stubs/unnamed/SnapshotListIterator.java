// Stand-in for Compose runtime's StateListIterator under the name SnapshotListIterator that the
// program's callers use: the iterator of an observable list (see ListIteratorAdapter).
package unnamed;

import java.util.ListIterator;

public interface SnapshotListIterator extends ListIterator<Object> {
}
