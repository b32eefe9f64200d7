/*
 * Interface that combines java.util.List with IteratorMarker and declares no members of its own.
 */
package unnamed;

import java.util.List;

public interface ItemList2 extends List, IteratorMarker {
}
