/*
 * Wraps an `ExecutorFuture` so it can be used as a `FluentFutureBase`. Each call goes straight to
 * the wrapped future, and no state is added.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ForwardingListenableFuture extends FluentFutureBase {
    public final ExecutorFuture delegate;

    public ForwardingListenableFuture(ExecutorFuture executorFuture) {
        // `getClass()` throws `NullPointerException` on null, so a null delegate fails here
        // instead of on first use.
        executorFuture.getClass();
        this.delegate = executorFuture;
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        // A listener is registered through the delegate's `execute` with the given executor.
        this.delegate.execute(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean z) {
        return this.delegate.cancel(z);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }
}
