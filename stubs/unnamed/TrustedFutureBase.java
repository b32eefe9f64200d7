// Stand-in for Guava's AbstractFuture.TrustedFuture under the name TrustedFutureBase that the
// program's future tasks extend: value is null while pending, then the result, a Failure, or a
// CancellationState (cancelled = cancelled with interruption). done runs once, on completion.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Completes at most once. The first of set, setException or cancel stores its outcome under the
 * monitor, wakes blocked get calls, calls done, then runs the queued listeners on the completing
 * thread. get turns a stored Failure into an ExecutionException and a cancellation into a
 * CancellationException.
 */
public abstract class TrustedFutureBase implements Future, CallbackFuture {
    private static final Object NULL = new Object();

    public volatile Object value;

    /** A failed computation's cause. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public void done() {
    }

    public String pendingToString() {
        return null;
    }

    private boolean complete(Object outcome) {
        synchronized (this) {
            if (value != null) {
                return false;
            }
            value = outcome;
            notifyAll();
        }
        done();
        java.util.List ready;
        synchronized (this) {
            ready = listeners;
            listeners = null;
        }
        if (ready != null) {
            // Guava catches and logs a RuntimeException thrown while executing a listener. Here
            // such an exception leaves complete, and the remaining listeners do not run.
            for (Object listener : ready) {
                ((Runnable) listener).run();
            }
        }
        return true;
    }

    /** Listeners waiting for completion, each already bound to its executor; null once done. */
    private java.util.List listeners = new java.util.ArrayList();

    /** Runs listener on executor when this future completes, or at once if it has. */
    @Override
    public void execute(Runnable listener, java.util.concurrent.Executor executor) {
        Runnable bound = () -> executor.execute(listener);
        synchronized (this) {
            if (listeners != null) {
                listeners.add(bound);
                return;
            }
        }
        bound.run();
    }

    public boolean set(Object result) {
        return complete(result == null ? NULL : result);
    }

    public boolean setException(Throwable exception) {
        return complete(new Failure(exception));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new CancellationState(new CancellationException("Future.cancel() was called."), mayInterruptIfRunning));
    }

    @Override
    public boolean isCancelled() {
        return value instanceof CancellationState;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    private Object report(Object outcome) throws ExecutionException {
        if (outcome instanceof CancellationState) {
            CancellationException e = new CancellationException("Task was cancelled.");
            e.initCause(((CancellationState) outcome).cause);
            throw e;
        }
        if (outcome instanceof Failure) {
            throw new ExecutionException(((Failure) outcome).exception);
        }
        return outcome == NULL ? null : outcome;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        return report(value);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return report(value);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(super.toString()).append("[status=");
        if (isCancelled()) {
            sb.append("CANCELLED");
        } else if (isDone()) {
            // Guava also appends the result or the failure's cause; this stub gives the status
            // only.
            sb.append(value instanceof Failure ? "FAILURE" : "SUCCESS");
        } else {
            sb.append("PENDING");
            String pending = pendingToString();
            if (pending != null) {
                sb.append(", info=[").append(pending).append(']');
            }
        }
        return sb.append(']').toString();
    }
}
