/*
 * Job node that detaches itself lock-free on notifyCompletion, either by swapping the job's state
 * from this node to ModeUtils.trueValue or, when the state is an ot1 with a non-null d(), by
 * marking its own next link removed. The job field must be set before notifyCompletion or
 * toString, since both go through getJobOrThrow.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import sun.misc.Unsafe;

// Nodo registrato su un job: tiene il riferimento al job e, quando viene rimosso, si stacca
// dallo stato del job oppure dalla lista dei nodi tramite operazioni CAS.
public abstract class JobSupportNode extends AbstractJobNode implements ContextElement, ot1 {

    public JobState job;

    @Override
    public final void notifyCompletion() {
        final JobState parent = getJobOrThrow();

        while (true) {
            Object state = parent.getState();
            if (!(state instanceof JobSupportNode)) {
                if (state instanceof ot1 && ((ot1) state).d() != null) {
                    while (true) {
                        Object next = getNext();

                        if (next instanceof RemovedItem) {
                            return;
                        }
                        if (next == this) {
                            return;
                        }
                        AbstractJobNode nextNode = (AbstractJobNode) next;
                        Unsafe unsafe = UnsafeAccess.unsafe;
                        long removedOffset = AbstractJobNode.REMOVED_REF_OFFSET;
                        // The RemovedItem marker is cached on the successor, so repeated attempts
                        // reuse one marker object.
                        RemovedItem removed = (RemovedItem) unsafe.getObjectVolatile(nextNode, removedOffset);
                        if (removed == null) {
                            removed = new RemovedItem(nextNode);
                            unsafe.putObjectVolatile(nextNode, removedOffset, removed);
                        }
                        Unsafe casUnsafe;
                        long nextOffset;
                        do {
                            casUnsafe = UnsafeAccess.unsafe;
                            nextOffset = AbstractJobNode.NEXT_OFFSET;
                            // Marks this node removed by pointing its next at the successor's
                            // marker, then calls helpRemove on the successor.
                            if (casUnsafe.compareAndSwapObject(this, nextOffset, next, removed)) {
                                nextNode.helpRemove();
                                return;
                            }
                        } while (casUnsafe.getObjectVolatile(this, nextOffset) == next);
                    }
                }
                return;
            }
            // Another node holds the state, so there is nothing to detach; break ends the method.
            if (state != this) {
                break;
            }

            Unsafe unsafe;
            long stateOffset;
            do {
                unsafe = UnsafeAccess.unsafe;
                stateOffset = JobState.STATE_OFFSET;
                // Replacing this node with ModeUtils.trueValue as the job state detaches it; if
                // the state changed meanwhile, the outer loop re-reads and re-checks it.
                if (unsafe.compareAndSwapObject(parent, stateOffset, state, ModeUtils.trueValue)) {
                    return;
                }
            } while (unsafe.getObjectVolatile(parent, stateOffset) == state);
        }
    }

    /**
     * Returns true here; the method is not final, so subclasses may return false.
     */
    public boolean isInvokeOnCancel() {
        return true;
    }

    public final JobState getJobOrThrow() {
        JobState job = this.job;
        if (job != null) {
            return job;
        } else {
            // An unset job throws the uninitialized-property exception for "job".
            Intrinsics.throwUninitializedPropertyAccessException("job");
            throw null;
        }
    }

    @Override
    public final boolean b() {
        return true;
    }

    public abstract void onCancellation(Throwable th);

    @Override
    public final fl2 d() {
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append('@');
        sb.append(LayoutUtils.hexIdentity(this));
        sb.append("[job@");
        // Calls getJobOrThrow, so printing a node with no job throws.
        sb.append(LayoutUtils.hexIdentity(getJobOrThrow()));
        sb.append(']');
        return sb.toString();
    }
}
