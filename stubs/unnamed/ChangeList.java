// Stand-in for Compose runtime's ChangeList (the recorded changes a composition applies) under the
// name the program's callers use; it keeps the recorded operations in order.
package unnamed;

import java.util.ArrayList;

public class ChangeList {
    public final ArrayList operations = new ArrayList();
}
