// Stand-in for kotlinx.coroutines.internal.ConcurrentLinkedListNode: a node of a lock-free list of
// segments. A removed (reclaimable) node is unlinked by pointing its alive neighbours at each other;
// the tail is never removed.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class SlotNode extends LinkedNode {
    private static final Object CLOSED = new Object();
    private static final AtomicReferenceFieldUpdater<SlotNode, Object> NEXT =
        AtomicReferenceFieldUpdater.newUpdater(SlotNode.class, Object.class, "next");
    private static final AtomicReferenceFieldUpdater<SlotNode, SlotNode> PREV =
        AtomicReferenceFieldUpdater.newUpdater(SlotNode.class, SlotNode.class, "prev");

    private volatile Object next;
    private volatile SlotNode prev;

    public SlotNode(SlotNode prev) {
        this.prev = prev;
    }

    public abstract boolean isReclaimable();

    public SlotNode getNext() {
        Object n = next;
        return n == CLOSED ? null : (SlotNode) n;
    }

    public SlotNode getPrev() {
        return prev;
    }

    public boolean trySetNext(SlotNode value) {
        return NEXT.compareAndSet(this, null, value);
    }

    public boolean isTail() {
        return getNext() == null;
    }

    /** Marks the list closed at this tail; false when a next node was set first. */
    public boolean markAsClosed() {
        return NEXT.compareAndSet(this, null, CLOSED);
    }

    public void cleanPrev() {
        PREV.lazySet(this, null);
    }

    private SlotNode aliveLeft() {
        SlotNode cur = prev;
        while (cur != null && cur.isReclaimable()) {
            cur = cur.prev;
        }
        return cur;
    }

    private SlotNode aliveRight() {
        SlotNode cur = getNext();
        while (cur.isReclaimable()) {
            SlotNode n = cur.getNext();
            if (n == null) {
                return cur;
            }
            cur = n;
        }
        return cur;
    }

    /** Unlinks this node from the list; the tail stays. */
    public void remove() {
        if (isTail()) {
            return;
        }
        while (true) {
            SlotNode left = aliveLeft();
            SlotNode right = aliveRight();
            PREV.set(right, left);
            if (left != null) {
                NEXT.set(left, right);
            }
            if (right.isReclaimable() && !right.isTail()) {
                continue;
            }
            if (left != null && left.isReclaimable()) {
                continue;
            }
            return;
        }
    }
}
