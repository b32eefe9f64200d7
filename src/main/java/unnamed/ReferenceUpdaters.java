/*
 * Holds atomic field updaters created once when the class loads: two for the WaitNode fields a and
 * b, and three for the TaskNode fields g, f and e, each with the value type given. newUpdater
 * fails class initialization if a named field is missing, has another type, or is not volatile.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReferenceUpdaters extends AbstractWaitQueue {

    public static final AtomicReferenceFieldUpdater threadUpdater;

    public static final AtomicReferenceFieldUpdater nextUpdater;

    public static final AtomicReferenceFieldUpdater stateUpdater;

    public static final AtomicReferenceFieldUpdater futureUpdater;

    public static final AtomicReferenceFieldUpdater valueUpdater;

    static {
        Class<WaitNode> cls = WaitNode.class;
        threadUpdater = AtomicReferenceFieldUpdater.newUpdater(cls, Thread.class, "a");
        nextUpdater = AtomicReferenceFieldUpdater.newUpdater(cls, cls, "b");
        Class<TaskNode> cls2 = TaskNode.class;
        stateUpdater = AtomicReferenceFieldUpdater.newUpdater(cls2, cls, "g");
        futureUpdater = AtomicReferenceFieldUpdater.newUpdater(cls2, Completion.class, "f");
        valueUpdater = AtomicReferenceFieldUpdater.newUpdater(cls2, Object.class, "e");
    }
}
