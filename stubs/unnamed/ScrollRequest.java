// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ScrollRequest; only the members they use.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ScrollRequest implements Function2 {
    public final ScrollableNode scrollableNode;
    public final int index;
    public final Object p2;
    public final byte kind;

    public ScrollRequest(ScrollableNode scrollableNode, int index, Object p2, byte kind) {
        this.scrollableNode = scrollableNode;
        this.index = index;
        this.p2 = p2;
        this.kind = kind;
    }

    // The coroutine that scrolls the node to the item at index. No scroll is made here: it
    // completes at once.
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
