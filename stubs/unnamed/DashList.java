// Stand-in for Compose runtime's SnapshotStateList (here of the stroke panel's dash and gap texts)
// under the name DashList: a MessageList, the name most callers use.
package unnamed;

import java.util.Collection;

public class DashList<E> extends MessageList<E> {
    public DashList() {
    }

    public DashList(Collection<?> items) {
        super(items);
    }
}
