package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Merged runnable; kind selects the action.
 * Kind 1 (ComposeHelpers3.awaitFirst): the future is done, so its outcome resumes the waiting
 * continuation, or cancels it when the future was cancelled.
 * Kind 6 (ResultDispatcher.onEvent): hands the result to the dispatcher on the owner's handler.
 */
public final class PostTask implements Runnable {
    public final Object target;
    public final Object value;
    public final boolean flag;
    public final byte kind;

    public PostTask(Object target, Object value, boolean flag, byte kind) {
        this.target = target;
        this.value = value;
        this.flag = flag;
        this.kind = kind;
    }

    /** The form without a flag (kind 9: TaggedHolder.invoke runs a callable into a completion). */
    public PostTask(Object target, Object value, byte kind) {
        this(target, value, false, kind);
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 9: {
                // Runs the callable and completes the task with its result or its failure.
                TaskCompletionHolder completion = (TaskCompletionHolder) this.value;
                try {
                    completion.setResult(((java.util.concurrent.Callable) this.target).call());
                } catch (Exception e) {
                    completion.setException(e);
                } catch (Throwable t) {
                    completion.setException(new RuntimeException(t));
                }
                return;
            }
            case 1: {
                Callback2 continuation = (Callback2) this.target;
                Future future = (Future) this.value;
                if (future.isCancelled()) {
                    continuation.cancel((Throwable) null);
                    return;
                }
                try {
                    continuation.resume(getDone(future));
                } catch (ExecutionException e) {
                    continuation.fail(e.getCause());
                } catch (CancellationException e) {
                    continuation.cancel(e);
                }
                return;
            }
            case 6:
                ((ResultDispatcher) this.target).dispatchResult((ResultValue) this.value);
                return;
            default:
                // No other kind is created by the callers.
                return;
        }
    }

    // The future is already done; an interrupt only delays the read.
    private static Object getDone(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
