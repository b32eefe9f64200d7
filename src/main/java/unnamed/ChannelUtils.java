/*
 * Helpers for a lock-free singly linked list of indexed segments, plus a Unit-valued state
 * factory. findSegmentForIndex walks forward from a node using volatile reads of each node's next
 * link. Where a link is missing, it creates a segment through the supplied factory and links it
 * with compare-and-swap. It returns the first node whose index is at least the target and that is
 * not reclaimable, or the CLOSED marker if it meets that marker as a next link.
 */
package unnamed;

import sun.misc.Unsafe;
import kotlin.Unit;

public abstract class ChannelUtils {

    public static final CompletionState CLOSED = new CompletionState("CLOSED", (byte) 2);

    /**
     * The state holds Unit under SnapshotPolicies.NEVER_EQUAL, so the stored value itself carries
     * no information.
     */
    public static MutableState createUnitState() {
        return MutableStateOf.createMutableState(Unit.INSTANCE, SnapshotPolicies.NEVER_EQUAL);
    }

    public static final Object findSegmentForIndex(CleanableNode cleanableNode, long j, SuspendFunction2 suspendFunction2) {
        while (true) {
            CleanableNode current = cleanableNode;
            while (true) {
                // A reclaimable node is passed over even when its index already reaches the
                // target.
                if (current.index >= j && !current.isReclaimable()) {
                    return current;
                }
                Object next = UnsafeAccess.UNSAFE.getObjectVolatile(current, LinkedNode.NEXT_OFFSET);
                CompletionState completionState = CLOSED;
                // A next link equal to CLOSED ends the search, and the marker is returned in place
                // of a node.
                if (next == completionState) {
                    return completionState;
                }
                cleanableNode = (CleanableNode) (LinkedNode) next;
                // An existing successor breaks to the outer loop, which restarts the walk from
                // that successor.
                if (cleanableNode != null) {
                    break;
                }
                // No successor yet: the factory gets the next index and the current node, so a
                // current index of 7 asks for segment 8.
                CleanableNode created = (CleanableNode) suspendFunction2.invoke(current.index + 1L, current);
                Unsafe unsafe;
                long nextOffset;
                // Try to link the new node; retry from the current node if another thread won
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    nextOffset = LinkedNode.NEXT_OFFSET;
                    if (unsafe.compareAndSwapObject(current, nextOffset, null, created)) {
                        // Once the new node is linked, a current node that is reclaimable is
                        // removed, and the walk continues from the new node.
                        if (current.isReclaimable()) {
                            current.remove();
                        }
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, nextOffset) == null);
            }
        }
    }
}
