/*
 * A linked node whose single volatile int holds two counters: the upper 16 bits and the lower
 * bits. The node counts as reclaimable once the whole packed value equals getLimit() and the node
 * has a successor. addPointer adds one to the lower part. releaseAndCheck subtracts one from the
 * upper part. tryAddPointerIfAlive retries a compare-and-swap on the upper part and never raises
 * it once the node is reclaimable.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import sun.misc.Unsafe;

public abstract class CleanableNode extends SlotNode implements Cleanable {
    public static final AtomicIntegerFieldUpdater POINTERS_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CleanableNode.class, "cleanedAndPointers$volatile");
    public static final long CLEANED_OFFSET;
    // Upper 16 bits count pointers to this node, lower bits count cleaned slots.
    private volatile int cleanedAndPointers$volatile;
    public final long index;

    static {
        try {
            // This raw offset lets isReclaimable and tryAddPointerIfAlive read and swap the same
            // field that POINTERS_UPDATER changes.
            CLEANED_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(CleanableNode.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable th) {
            // Rethrows the reflection failure unchanged through the generic cast, so class
            // initialisation fails instead of leaving CLEANED_OFFSET unset.
            throw rethrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public CleanableNode(long j, CleanableNode cleanableNode, int i) {
        super(cleanableNode);
        this.index = j;
        // Example: a node built with i = 2 starts at 2 << 16 = 131072, with a lower part of zero.
        this.cleanedAndPointers$volatile = i << 16;
    }

    @Override
    public final boolean isReclaimable() {
        return UnsafeHolder.UNSAFE.getIntVolatile(this, CLEANED_OFFSET) == getLimit() && getNext() != null;
    }

    public final boolean releaseAndCheck() {
        // Subtracting 65536 takes one from the upper part, and then the whole packed value is
        // compared with getLimit().
        return POINTERS_UPDATER.addAndGet(this, -65536) == getLimit() && getNext() != null;
    }

    public final void addPointer() {
        // When the packed value reaches getLimit(), the node removes itself at once, without
        // checking getNext().
        if (POINTERS_UPDATER.incrementAndGet(this) == getLimit()) {
            remove();
        }
    }

    public final boolean tryAddPointerIfAlive() {
        while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long j = CLEANED_OFFSET;
            int intVolatile = unsafe.getIntVolatile(this, j);
            if (intVolatile == getLimit() && getNext() != null) {
                return false;
            }
            // If another thread changed the field between the read and the swap, the loop reads it
            // again and retries.
            if (unsafe.compareAndSwapInt(this, j, intVolatile, intVolatile + 65536)) {
                return true;
            }
        }
    }

    public abstract int getLimit();

    public abstract void dispatch(int i, AnimationInterpolator interpolator);
}
