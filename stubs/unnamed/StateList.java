// Stand-in for Compose runtime's SnapshotStateList under the name StateList that the program's
// callers use: a plain list (MessageList, the same list under its other name, extends it).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class StateList extends ArrayList<Object> {
    public StateList() {
    }

    public StateList(Collection<?> items) {
        super(items);
    }
}
