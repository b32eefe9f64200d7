// Stand-in for Compose runtime's StateListIterator under the name ListIteratorAdapter that some of
// the program's callers use (see qq1): what a SnapshotStateList's listIterator gives.
package unnamed;

import java.util.ListIterator;

public class ListIteratorAdapter extends qq1 implements SnapshotListIterator, StateListIterator {
    public ListIteratorAdapter(ListIterator<Object> iterator) {
        super(iterator);
    }
}
