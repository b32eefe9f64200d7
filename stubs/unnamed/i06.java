// Stands in for Guava's AbstractFuture (obfuscated i06), with its state in the fields the atomic
// updaters name: e the value (null while pending, an xz5 while it waits on another future, NULL
// for a null result, a Failure or a Cancellation), f the listeners, g the waiting threads. k is
// the atomic helper (h = compare-and-set of the value).
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class i06 implements o82 {
    static final Object NULL = new Object();

    /** An exception the future completed with. */
    static final class Failure {
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    /** A cancel, with whether the task was to be interrupted. */
    static final class Cancellation {
        final boolean interrupt;

        Cancellation(boolean interrupt) {
            this.interrupt = interrupt;
        }
    }

    /** The atomic helper: compare-and-set of a future's value. */
    public static final class Helper {
        private static final AtomicReferenceFieldUpdater<i06, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(i06.class, Object.class, "e");

        public boolean h(i06 future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }

    public static final Helper k = new Helper();

    public volatile Object e;
    public volatile zz5 f;
    public volatile ThreadNode g;

    private static boolean settled(Object value) {
        return value != null && !(value instanceof xz5);
    }

    @Override
    public boolean isDone() {
        return settled(e);
    }

    @Override
    public boolean isCancelled() {
        return e instanceof Cancellation;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        Object current = e;
        if ((current == null || current instanceof xz5) && k.h(this, current, new Cancellation(mayInterruptIfRunning))) {
            c06.release(this);
            return true;
        }
        return false;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!isDone()) {
                zz5 node = new zz5(listener, executor);
                node.next = f;
                f = node;
                return;
            }
        }
        executor.execute(listener);
    }

    static Object report(Object value) throws ExecutionException {
        if (value instanceof Cancellation) {
            throw new CancellationException("Task was cancelled.");
        }
        if (value instanceof Failure) {
            throw new ExecutionException(((Failure) value).exception);
        }
        return value == NULL ? null : value;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (!isDone()) {
                wait();
            }
        }
        return report(e);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (!isDone()) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return report(e);
    }
}
