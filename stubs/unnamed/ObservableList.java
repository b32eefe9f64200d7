// Stand-in for Compose runtime's SnapshotStateList under the name ObservableList that the
// program's callers use as a type; MessageList is the list.
package unnamed;

import java.util.List;

public interface ObservableList extends List<Object> {
}
