/*
 * One function object with two behaviours picked by mode. Mode 0 maps a key to its item index, and
 * every other mode scrolls to an index and returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyListScrollAction implements Function1 {

    public final byte mode;

    public final ScrollableNode state;


    public LazyListScrollAction(ScrollableNode state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollableNode scrollableNode = this.state;
        switch (this.mode) {
            case 0:
                ListAdapter itemProvider = (ListAdapter) scrollableNode.itemProvider.getValue2();
                int count = itemProvider.getItemCount();
                int i = 0;
                // Linear search from index 0 using the key's equals: keys a and b with input b
                // give 1, and no match gives -1.
                while (true) {
                    if (i >= count) {
                        i = -1;
                        break;
                    } else {
                        if (itemProvider.getKey(i).equals(obj)) {
                            break;
                        }
                        i++;
                    }
                }
                return Integer.valueOf(i);
            default:
                int index = (Integer) obj;
                ListAdapter itemProvider2 = (ListAdapter) scrollableNode.itemProvider.getValue2();
                // Only indexes in [0, count) are valid; an index outside that range reaches
                // Logger3.fail with a message naming the bounds.
                if (index < 0 || index >= itemProvider2.getItemCount()) {
                    Logger3.fail("Can't scroll to index " + index + ", it is out of bounds [0, " + itemProvider2.getItemCount() + ")");
                }
                // Launches the scroll request on the node's coroutine scope and then reports true.
                Launcher.launch(scrollableNode.getCoroutineScope(), null, new ScrollRequest(scrollableNode, index, null, (byte) 3), 3);
                return Boolean.TRUE;
        }
    }
}
