// The program's own copy of kotlinx.coroutines.internal.LockFreeLinkedListNode under the name the job nodes
// extend: a node of a doubly linked list whose links are swapped by CAS. next points to the node
// itself while it is alone; a removed node's successor link holds a RemovedItem (removedRef caches
// it), and helpRemove finishes unlinking a node whose next was marked removed.
package unnamed;

import sun.misc.Unsafe;

public abstract class AbstractJobNode extends Item {
    public static final long NEXT_OFFSET;
    public static final long PREV_OFFSET;
    public static final long REMOVED_REF_OFFSET;

    static {
        try {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            NEXT_OFFSET = unsafe.objectFieldOffset(AbstractJobNode.class.getDeclaredField("next"));
            PREV_OFFSET = unsafe.objectFieldOffset(AbstractJobNode.class.getDeclaredField("prev"));
            REMOVED_REF_OFFSET = unsafe.objectFieldOffset(AbstractJobNode.class.getDeclaredField("removedRef"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile Object next = this;
    public volatile Object prev = this;
    public volatile Object removedRef;

    public Object getNext() {
        return next;
    }

    /** The next live node: a RemovedItem link is followed to the node it wraps. */
    public AbstractJobNode getNextNode() {
        Object n = next;
        return n instanceof RemovedItem ? (AbstractJobNode) ((RemovedItem) n).value : (AbstractJobNode) n;
    }

    public boolean isRemoved() {
        return next instanceof RemovedItem;
    }

    /** Unlinks this node once its own next is marked removed: the previous node is pointed past it. */
    public void helpRemove() {
        Object p = prev;
        if (!(p instanceof AbstractJobNode)) {
            return;
        }
        AbstractJobNode previous = (AbstractJobNode) p;
        AbstractJobNode following = getNextNode();
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        if (unsafe.compareAndSwapObject(previous, NEXT_OFFSET, this, following)) {
            unsafe.compareAndSwapObject(following, PREV_OFFSET, this, previous);
        }
    }
}
