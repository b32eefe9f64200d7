/*
 * Presents a CallbackFuture, which carries the result, and the ScheduledFuture that triggers it as
 * one scheduled future. Results, completion, cancellation state and listener registration come
 * from the callback future. getDelay and compareTo come from the scheduled one, and cancel ties
 * the two together.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ForwardingScheduledFuture extends BaseWrapper implements ScheduledFuture, ExecutorFuture, Future {
    public final CallbackFuture delegate;
    public final ScheduledFuture scheduled;

    public ForwardingScheduledFuture(CallbackFuture callbackFuture, ScheduledFuture scheduledFuture) {
        this.delegate = callbackFuture;
        this.scheduled = scheduledFuture;
    }

    // Object, not Delayed: javac, the build's compiler, erases a raw ScheduledFuture's supertypes to
    // Comparable's compareTo(Object). ecj reports an error here; leave it, javac decides.
    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Casts to Delayed, so comparing with any other type throws ClassCastException. Ordering
        // follows the scheduled task's delay.
        return this.scheduled.compareTo((Delayed) obj);
    }

    @Override // unnamed.ExecutorFuture
    public final void execute(Runnable runnable, Executor executor) {
        this.delegate.execute(runnable, executor);
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean z) {
        // The callback future decides whether cancellation happened. When it refuses, for example
        // because it already finished, the scheduled task is left alone and false is returned.
        boolean cancel = this.delegate.cancel(z);
        if (cancel) {
            // The scheduled task's own cancel result is ignored; the return value comes from the
            // callback future alone.
            this.scheduled.cancel(z);
        }
        return cancel;
    }

    @Override // java.util.concurrent.Delayed
    public final long getDelay(TimeUnit timeUnit) {
        return this.scheduled.getDelay(timeUnit);
    }

    @Override // java.util.concurrent.Future
    public final Object get() throws InterruptedException, ExecutionException {
        // Blocks on the callback future, not on the scheduled one, so callers receive the result
        // instead of the trigger's outcome.
        return this.delegate.get();
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override // java.util.concurrent.Future
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, timeUnit);
    }
}
