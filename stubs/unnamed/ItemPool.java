// Stand-in for Compose foundation's LazyLayoutPinnedItemList under the name the callers use: the
// items of a lazy layout that are pinned right now. A first pin adds an item, the last release or
// disposal takes it out; members and pinnedItems are the same list under the two names callers read.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemPool {
    public final List members = new ArrayList();
    public final List pinnedItems = members;
}
