/*
 * Holds shared reflective compare-and-set handles on the named reference fields of ThreadNode and
 * i06. Lock-free code uses them to swap a node's thread and next link, and an i06's state, result
 * and value fields, without taking locks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaters extends WaiterQueueHelper {
    /**
     * newUpdater checks at class load that each named field exists and is a volatile field of
     * exactly the given type, and throws otherwise.
     */
    public static final AtomicReferenceFieldUpdater threadUpdater = AtomicReferenceFieldUpdater.newUpdater(ThreadNode.class, Thread.class, "a");
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(ThreadNode.class, ThreadNode.class, "b");
    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(i06.class, ThreadNode.class, "g");
    public static final AtomicReferenceFieldUpdater resultUpdater = AtomicReferenceFieldUpdater.newUpdater(i06.class, zz5.class, "f");
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(i06.class, Object.class, "e");
}
