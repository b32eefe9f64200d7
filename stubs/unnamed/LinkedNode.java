// Stand-in for kotlinx.coroutines.internal.ConcurrentLinkedListNode under the name the channel
// code reads its next link by (a CAS at NEXT_OFFSET); SlotNode, the list node, extends it.
package unnamed;

public abstract class LinkedNode {
    public static final long NEXT_OFFSET;

    static {
        try {
            NEXT_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(SlotNode.class.getDeclaredField("next"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
