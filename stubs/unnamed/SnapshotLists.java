// Stand-in for Compose runtime's SnapshotStateList record access under the name SnapshotLists:
// readable gives the list's current state record, whose items are what a reader iterates.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SnapshotLists {
    private SnapshotLists() {
    }

    /** The state record of a snapshot list: its items at the time of reading. */
    public static final class Record {
        public final List items;

        public Record(List items) {
            this.items = items;
        }
    }

    public static Record readable(List list) {
        return new Record(Collections.unmodifiableList(new ArrayList(list)));
    }
}
