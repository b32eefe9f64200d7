/*
 * Holds four prebuilt static content specs and a helper that awaits an ExecutorFuture from a
 * suspending caller. A finished future is read at once. An unfinished one is bridged to a
 * cancellable callback that resumes when the future completes and that cancels through
 * FutureAction.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public abstract class FutureUtils
{
    public static final ComposeContent2 first = new ComposeContent2(771826327, false,
            new ActionButtonContent((byte) 10));

    public static final ComposeContent2 second = new ComposeContent2(167593028, false,
            new ActionButtonContent((byte) 11));
    public static final ComposeContent2 third = new ComposeContent2(-1460541139, false,
            new ActionButtonContent((byte) 12));
    public static final ComposeContent2 fourth = new ComposeContent2(925513122, false,
            new ActionButtonContent((byte) 20));

    public static final Object awaitFuture(ExecutorFuture exe, ScopedDisposable continuation)
    {
        try
        {
            try
            {
                // Only an already finished future is read directly. An unfinished one skips this
                // block and goes to the callback path below.
                if (exe.isDone())
                {
                    boolean interrupted = false;

                    // Wait uninterruptibly, restoring the interrupt flag afterwards.
                    for (;;)
                    {
                        Object awaitFuture;
                        try
                        {
                            awaitFuture = exe.get();
                        }
                        catch (InterruptedException ignored)
                        {
                            // An interrupt does not abort the read. It is remembered, the loop
                            // retries get, and the thread's interrupt flag is set again before
                            // returning or throwing.
                            interrupted = true;
                            continue;
                        }
                        catch (Throwable failure)
                        {
                            if (interrupted)
                            {
                                Thread.currentThread().interrupt();
                            }
                            throw failure;
                        }

                        if (interrupted)
                        {
                            Thread current = Thread.currentThread();
                            current.interrupt();
                        }

                        return awaitFuture;
                    }
                }
            }
            catch (ExecutionException executionException)
            {
                Throwable ex = executionException.getCause();
                // The future's own failure is thrown in place of the ExecutionException wrapper.
                throw ex;
            }

            Callback2 cha = new Callback2(1, ContinuationUtils.getOrCreateInterceptor(continuation));
            // The callback is made cancellable before the completion listener and the cancellation
            // action are registered.
            cha.initCancellability();
            // The completion listener runs on DirectExecutor, on whichever thread completes the
            // future.
            exe.execute(new TaskRunnable(exe, cha, (byte) 5), DirectExecutor.INSTANCE);
            cha.invokeOnCancellation(new FutureAction(exe, (byte) 1));
            return cha.getResult();
        }
        catch (Throwable undeclared)
        {
            // Any throwable, checked ones included, passes through unchanged rather than being
            // wrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Rethrows its argument unchanged. The unchecked cast to T lets a checked exception pass
     * without a throws clause, and the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
