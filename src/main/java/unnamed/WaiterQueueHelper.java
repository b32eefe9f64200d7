/*
 * Holds the low-level steps of a waiter queue. completeCoroutine turns a finished waiter's state
 * into a value or a FailureResult and resumes a continuation. When isCancellable is true, it
 * installs and restores a thread context around the resume. The Node and Waiter forms update
 * fields atomically through the AtomicReferenceFieldUpdaters held by AtomicUpdaters, the
 * QueueState forms do so under the state's monitor, and the QueueNode forms always throw.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class WaiterQueueHelper {
    public static final void completeCoroutine(Callback2 waiter, ResumableStep cont, boolean isCancellable) {
        // The state is read once, so the error and the value come from the same snapshot.
        Object state = waiter.getState();
        Throwable exception = waiter.getError(state);
        // An error always wins; getValue is consulted only when getError returns null.
        Object result = exception != null ?
            new FailureResult(exception) :
            waiter.getValue(state);
        if (isCancellable) {
            // With isCancellable set, cont must be a DispatchedStep, or the cast throws
            // ClassCastException.
            DispatchedStep step = (DispatchedStep) cont;
            ResumeTarget target = step.target;
            Object stateKey = step.stateKey;
            ExecutionContext context = target.getContext();
            Object previous = ThreadContextHelpers.updateContext(context, stateKey);
            CompletionTracker tracker;
            // A tracker is created only when updateContext returns something other than
            // NO_CONTEXT.
            if (previous != ThreadContextHelpers.NO_CONTEXT) {
                tracker = CompletionHelpers.trackCompletion(target, context, previous);
            } else {
                tracker = null;
            }
            try {
                target.resumeWith(result);
            } catch (Throwable e) {
                // On failure, the context is restored when there is no tracker or releaseContext
                // returns true, and the exception is rethrown unchanged.
                if (tracker == null || tracker.releaseContext()) {
                    ThreadContextHelpers.restoreContext(context, previous);
                }
                throw e;
            }
            // The success path follows the same rule: it restores unless a tracker exists and
            // releaseContext returns false.
            if (tracker != null && !tracker.releaseContext()) {
                return;
            }
            ThreadContextHelpers.restoreContext(context, previous);
            return;
        }
        // Without isCancellable, the continuation is resumed directly with no context change.
        cont.resumeWith(result);
    }

    public void setWaiterThread(ThreadNode node, Thread thread) {
        // lazySet is an ordered store that other threads may see later than they would a volatile
        // write.
        AtomicUpdaters.threadUpdater.lazySet(node, thread);
    }

    public boolean casWaiterNext(Waiter node, ThreadNode expected, ThreadNode newValue) {
        AtomicReferenceFieldUpdater u = AtomicUpdaters.stateUpdater;
        // Retries only while the field still holds expected, so false means another thread stored
        // a different value first.
        do {
            if (u.compareAndSet(node, expected, newValue)) return true;
        } while (u.get(node) == expected);
        return false;
    }

    public void setWaiterNext(ThreadNode node, ThreadNode next) {
        AtomicUpdaters.nextUpdater.lazySet(node, next);
    }

    public ThreadNode clearWaiter(Node node) {
        // getAndSet returns the prior value and leaves UNLOCKED in one atomic step, so among
        // racing callers only the first sees what was there before.
        return (ThreadNode) AtomicUpdaters.stateUpdater.getAndSet(node, ThreadNode.UNLOCKED);
    }

    public Link clearState(Node node) {
        // Performs the same swap on the result field, leaving Link.EMPTY.
        return (Link) AtomicUpdaters.resultUpdater.getAndSet(node, Link.EMPTY);
    }

    public boolean casNodeLink(Node node, Link expected, Link newValue) {
        AtomicReferenceFieldUpdater u = AtomicUpdaters.resultUpdater;
        do {
            if (u.compareAndSet(node, expected, newValue)) return true;
        } while (u.get(node) == expected);
        return false;
    }

    public boolean casValue(Waiter node, Object expected, Object newValue) {
        AtomicReferenceFieldUpdater v = AtomicUpdaters.valueUpdater;
        do {
            if (v.compareAndSet(node, expected, newValue)) return true;
        } while (v.get(node) == expected);
        return false;
    }
    // The same operations on the forms UnsafeCasHelper overrides; here plain updates under the
    // node's lock.
    public ThreadNode clearWaiter(QueueState state) {
        // Holding the state's monitor makes the read-and-replace atomic, as long as other writers
        // also lock state.
        synchronized (state) {
            ThreadNode previous = state.g;
            state.g = ThreadNode.UNLOCKED;
            return previous;
        }
    }

    public LinkInfo clearState(QueueState state) {
        synchronized (state) {
            LinkInfo previous = state.f;
            state.f = LinkInfo.TOMBSTONE;
            return previous;
        }
    }

    public boolean casNodeLink(QueueState state, LinkInfo expected, LinkInfo newValue) {
        synchronized (state) {
            // Compares references like compareAndSet. One check is enough because the lock keeps
            // other writers that use these methods out.
            if (state.f != expected) return false;
            state.f = newValue;
            return true;
        }
    }

    public boolean casWaiterNext(QueueState state, ThreadNode expected, ThreadNode newValue) {
        synchronized (state) {
            if (state.g != expected) return false;
            state.g = newValue;
            return true;
        }
    }

    public boolean casWaiterNext(QueueNode node, ThreadNode expected, ThreadNode newValue) {
        // Both QueueNode forms throw UnsupportedOperationException here, so callers need a
        // subclass that overrides them.
        throw new UnsupportedOperationException("only UnsafeCasHelper updates QueueNode fields");
    }

    public boolean casValue(QueueNode node, Object expected, Object newValue) {
        throw new UnsupportedOperationException("only UnsafeCasHelper updates QueueNode fields");
    }
}
