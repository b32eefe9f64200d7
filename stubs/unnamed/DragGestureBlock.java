// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name DragGestureBlock; only the members they use.
package unnamed;

import java.util.List;

public class DragGestureBlock {
    public final ScrollSettings scope;
    public final int index;
    public final List items;
    public final ItemState state;
    public final Object p4;

    public DragGestureBlock(ScrollSettings scope, int index, List items, ItemState state, Object p4) {
        this.scope = scope;
        this.index = index;
        this.items = items;
        this.state = state;
        this.p4 = p4;
    }
}
