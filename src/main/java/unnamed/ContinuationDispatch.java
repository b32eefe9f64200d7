/*
 * Resumes a continuation with a result. If the continuation is a dispatched continuation
 * (InspectableString), the resume is routed through its dispatcher; any other continuation has
 * resumeWith called directly. When the dispatcher needs a dispatch, the result is stored on the
 * continuation and the continuation itself is handed over as a Runnable. Otherwise it is resumed
 * in place on the current thread's loop, or queued on that loop when its use count is at the
 * threshold. The dispatch and isDispatchNeeded wrappers rethrow any dispatcher failure, unchecked,
 * as a DispatcherException that carries the dispatcher and the context.
 */
package unnamed;

public abstract class ContinuationDispatch {
    /**
     * These sentinel states are compared by identity, so REUSABLE_CLAIMED stays distinct from
     * UNDEFINED even though both carry the same name pattern and tag byte.
     */
    public static final CompletionState UNDEFINED = new CompletionState("UNDEFINED", (byte)0x2);
    public static final CompletionState REUSABLE_CLAIMED = new CompletionState("REUSABLE_CLAIMED", (byte)0x2);
    /** REUSABLE_CLAIMED under the names other callers read it by. */
    public static final CompletionState CLAIMED = REUSABLE_CLAIMED;
    public static final CompletionState reusableClaimed = REUSABLE_CLAIMED;

    /** resumeDispatched for a continuation held as cs0 (every cs0 the program makes is a ResumableStep). */
    public static final void resumeDispatched(final cs0 continuation, final Object o) {
        resumeDispatched((ResumableStep) continuation, o);
    }

    public static final void resumeDispatched(final ResumableStep resumeDispatched, final Object o) {
        if (resumeDispatched instanceof InspectableString) {
            final InspectableString sq = (InspectableString) resumeDispatched;
            final kotlinx.coroutines.CoroutineDispatcher este = sq.dispatcher;
            final ResumableStep año = sq.continuation;
            // A failed result is stored as a FailedState that carries the exception; a successful
            // result is stored as the raw value.
            Throwable zona = ResultSupport.exceptionOrNull(o);
            Object dispatchNeeded;
            if (zona == null) {
                dispatchNeeded = o;
            }
            else {
                dispatchNeeded = new FailedState(zona, false);
            }
            // State and resume mode 1 are set before the hand-off, because the dispatched Runnable
            // reads them when it runs.
            if (isDispatchNeeded(este, año.getContext())) {
                sq.state = dispatchNeeded;
                sq.resumeMode = 1;
                dispatchSafely(este, año.getContext(), (Runnable)sq);
                return;
            }
            final ThreadLocalScope dispatcher = ThreadScope.current();
            // A use count at or above 4294967296 queues the continuation on the loop instead of
            // resuming it nested inside the current call.
            if (dispatcher.useCount >= 4294967296L) {
                sq.state = dispatchNeeded;
                sq.resumeMode = 1;
                dispatcher.enqueue((Runnable)sq);
            }
            else {
                // Marks the loop as in use around the in-place resume. Every path releases it
                // exactly once: either in the inner catch before rethrowing, or after the try
                // block.
                dispatcher.incrementUseCount(true);
                try {
                    final CoroutineJob coroutineJob = (CoroutineJob) año.getContext().get(JobKeyHolder.KEY);
                    // A job that is present and not completing makes the continuation resume with
                    // that job's cancellation exception instead of the given result.
                    if (coroutineJob != null && !coroutineJob.isCompleting()) {
                        sq.resumeWith(LayoutHelpers.wrapThrowable(coroutineJob.getCancellationException()));
                    }
                    else {
                        final Object countOrElement = sq.countOrElement;
                        final ExecutionContext anuncios = año.getContext();
                        // Thread context elements are installed for the resume. When an
                        // undispatched tracker is attached, it decides whether they are restored
                        // here.
                        final Object beginTraceSection = CoroutineTracing.beginTraceSection(anuncios, countOrElement);
                        ResumeTracker completion = null;
                        if (beginTraceSection != CoroutineTracing.noThreadElements) {
                            completion = UndispatchedSupport.attach(año, anuncios, beginTraceSection);
                        }
                        try {
                            año.resumeWith(o);
                        }
                        finally {
                            if (completion == null || completion.clearThreadContext()) {
                                CoroutineTracing.endTraceSection(anuncios, beginTraceSection);
                            }
                        }
                    }
                    // Drain the queued unconfined tasks.
                    while (dispatcher.processNextUnconfined()) {}
                }
                catch (final Throwable exception) {
                    // A failure during the resume or the drain goes to handleFatalException; if
                    // that also throws, the use count is released before the error propagates.
                    try {
                        sq.handleFatalException(exception);
                    }
                    catch (final Throwable t) {
                        dispatcher.decrementUseCount(true);
                        throw t;
                    }
                }
                dispatcher.decrementUseCount(true);
            }
            return;
        }
        // Continuations that are not dispatched are resumed at once, with no dispatch check.
        resumeDispatched.resumeWith(o);
    }

    /**
     * sneakyThrow never returns, so the throw statement only satisfies the compiler; the
     * DispatcherException escapes unchecked.
     */
    public static final void dispatchSafely(final TaskDispatcher coroutineDispatcher, final ExecutionContext coroutineContext, final Runnable runnable) {
        try {
            coroutineDispatcher.dispatch(coroutineContext, runnable);
        }
        catch (final Throwable t) {
            throw sneakyThrow(new DispatcherException(t, coroutineDispatcher, coroutineContext));
        }
    }

    /** dispatchSafely for the kotlinx dispatcher a dispatched continuation (InspectableString) holds. */
    public static final void dispatchSafely(final kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher, final AnimationInterpolator coroutineContext, final Runnable runnable) {
        try {
            coroutineDispatcher.dispatch(coroutineContext, runnable);
        }
        catch (final Throwable t) {
            throw sneakyThrow(new DispatcherException(t, coroutineDispatcher, coroutineContext));
        }
    }

    /** isDispatchNeeded for the kotlinx dispatcher a dispatched continuation (InspectableString) holds. */
    public static final boolean isDispatchNeeded(final kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher, final AnimationInterpolator coroutineContext) {
        try {
            return coroutineDispatcher.isDispatchNeeded(coroutineContext);
        }
        catch (final Throwable t) {
            throw sneakyThrow(new DispatcherException(t, coroutineDispatcher, coroutineContext));
        }
    }

    public static final boolean isDispatchNeeded(final TaskDispatcher coroutineDispatcher, final ExecutionContext coroutineContext) {
        try {
            return coroutineDispatcher.isDispatchNeeded(coroutineContext);
        }
        catch (final Throwable t) {
            throw sneakyThrow(new DispatcherException(t, coroutineDispatcher, coroutineContext));
        }
    }

    // Rethrows the throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
