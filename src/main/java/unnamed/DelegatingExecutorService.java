/*
 * ExecutorService that forwards execution, shutdown and termination calls to the wrapped delegate
 * but builds its own tasks. Submitted work goes through AbstractExecutorService.submit, which
 * calls newTaskFor to wrap it in an InterruptibleFutureTask and then calls execute, which hands
 * the task to the delegate. close shuts the delegate down and blocks until it terminates.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

public class DelegatingExecutorService extends AbstractExecutorService implements AutoCloseable, ExecutorService {
    /**
     * Receives every task and every lifecycle call; this class holds no executor state of its own.
     */
    public final ExecutorService delegate;

    public DelegatingExecutorService(ExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override // java.lang.AutoCloseable, java.util.concurrent.ExecutorService
    public void close() {
        if ((ExecutorService) this != ForkJoinPool.commonPool()) {
            boolean z = isTerminated();
            if (!z) {
                // shutdown refuses new tasks but lets queued and running ones finish.
                shutdown();
                boolean interrupted = false;
                while (!z) {
                    try {
                        // Waits in one-day slices until the delegate reports termination, so close
                        // never returns while work is still running.
                        z = awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException unused) {
                        // Only the first interrupt escalates to shutdownNow to cancel queued and
                        // running work; later interrupts are ignored and waiting goes on.
                        if (!interrupted) {
                            shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                // The interrupt absorbed in the loop is set again on the way out, so the caller
                // still sees it.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    @Override // java.util.concurrent.AbstractExecutorService, java.util.concurrent.ExecutorService
    public final boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.awaitTermination(j, timeUnit);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override // java.util.concurrent.AbstractExecutorService
    public final RunnableFuture newTaskFor(Runnable runnable, Object obj) {
        // Executors.callable adapts the Runnable so that the future yields obj when it finishes.
        return new InterruptibleFutureTask(Executors.callable(runnable, obj));
    }

    @Override // java.util.concurrent.ExecutorService
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public final List shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @Override // java.util.concurrent.AbstractExecutorService, java.util.concurrent.ExecutorService
    public final Future submit(Runnable runnable) {
        // The cast holds only if the task made by newTaskFor is an ExecutorFuture; otherwise it
        // throws ClassCastException.
        return (ExecutorFuture) super.submit(runnable);
    }

    @Override
    public final String toString() {
        String obj = super.toString();
        String valueOf = String.valueOf(this.delegate);
        // Produces the superclass string followed by the delegate in brackets; the builder is
        // sized for both strings plus the two brackets.
        return Builders.concat(new StringBuilder(String.valueOf(obj).length() + 1 + valueOf.length() + 1), obj, "[", valueOf, "]");
    }

    @Override // java.util.concurrent.AbstractExecutorService, java.util.concurrent.ExecutorService
    public final Future submit(Runnable runnable, Object obj) {
        return (ExecutorFuture) super.submit(runnable, obj);
    }

    @Override // java.util.concurrent.AbstractExecutorService, java.util.concurrent.ExecutorService
    public final Future submit(Callable callable) {
        return (ExecutorFuture) super.submit(callable);
    }

    @Override // java.util.concurrent.AbstractExecutorService
    public final RunnableFuture newTaskFor(Callable callable) {
        return new InterruptibleFutureTask(callable);
    }
}
