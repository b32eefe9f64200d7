// Stands in for Compose runtime's SnapshotStateList under its own name: the observable list
// (MessageList is one).
package unnamed;

import java.util.List;

public interface SnapshotStateList extends List<Object> {
}
