/*
 * A future completed once from outside: whichever of set, setException or cancel first moves value
 * from null wins, and later calls return false. The winner wakes threads blocked in get on the
 * future's monitor and hands queued listeners to their executors. get reads the stored value back:
 * a Cancellation throws CancellationException, a Failure is wrapped in ExecutionException, and
 * NULL_VALUE gives null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A future completed from outside (concurrent-futures' AbstractResolvableFuture): the value is set
 * once through VALUE_UPDATER (NULL_VALUE standing for null, a Failure for an exception, a
 * Cancellation for a cancel); releaseWaiters then wakes the threads waiting in get and runs the
 * listeners.
 */
public abstract class FutureSupport implements Future, FailureAccessible {
    /**
     * Marker stored for a null result, because a null value field means the future is not done
     * yet.
     */
    public static final Object NULL_VALUE = new Object();
    public static final AtomicReferenceFieldUpdater<FutureSupport, Object> VALUE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(FutureSupport.class, Object.class, "value");

    /** An exception the future completed with. */
    static final class Failure {
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    /** A cancel, with whether the running task was to be interrupted. */
    static final class Cancellation {
        final boolean interrupt;

        Cancellation(boolean interrupt) {
            this.interrupt = interrupt;
        }
    }

    /**
     * Null until completion, then written once through VALUE_UPDATER, which needs this exact name
     * and the volatile modifier.
     */
    public volatile Object value;
    private final List<Object[]> listeners = new ArrayList<>();

    /** Wakes the waiters and runs each listener once, on its executor. */
    public static void releaseWaiters(FutureSupport future) {
        // The listener list is copied and cleared under the lock, then the listeners run outside
        // it, so listeners added later take the direct path in addListener.
        List<Object[]> toRun;
        synchronized (future) {
            // notifyAll must be called while holding the monitor that get waits on.
            future.notifyAll();
            toRun = new ArrayList<>(future.listeners);
            future.listeners.clear();
        }
        for (Object[] listener : toRun) {
            ((Executor) listener[1]).execute((Runnable) listener[0]);
        }
    }

    public boolean set(Object result) {
        // The compare-and-set from null is what makes only the first completion count.
        if (VALUE_UPDATER.compareAndSet(this, null, result == null ? NULL_VALUE : result)) {
            releaseWaiters(this);
            return true;
        }
        return false;
    }

    public boolean setException(Throwable throwable) {
        if (VALUE_UPDATER.compareAndSet(this, null, new Failure(throwable))) {
            releaseWaiters(this);
            return true;
        }
        return false;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (VALUE_UPDATER.compareAndSet(this, null, new Cancellation(mayInterruptIfRunning))) {
            releaseWaiters(this);
            return true;
        }
        return false;
    }

    public void addListener(Runnable listener, Executor executor) {
        // This check shares the lock with the snapshot in releaseWaiters, so each listener is
        // either queued before the snapshot or sees value set and runs at once; none is lost or
        // run twice.
        synchronized (this) {
            if (value == null) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof Cancellation;
    }

    @Override
    public Throwable tryGetFailure() {
        Object v = value;
        return v instanceof Failure ? ((Failure) v).exception : null;
    }

    private static Object report(Object v) throws ExecutionException {
        if (v instanceof Cancellation) {
            throw new CancellationException("Task was cancelled.");
        }
        if (v instanceof Failure) {
            throw new ExecutionException(((Failure) v).exception);
        }
        return v == NULL_VALUE ? null : v;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            // The loop also covers wakeups that come before any value is set.
            while (value == null) {
                wait();
            }
        }
        return report(value);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // For example, a timeout of 2 seconds adds 2,000,000,000 ns to the start time, and each
        // pass recomputes what is left.
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = deadline - System.nanoTime();
                // A zero or negative timeout throws at once unless the value is already set, in
                // which case the loop is skipped.
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return report(value);
    }
}
