package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.SortedSet;
import java.util.concurrent.CancellationException;

public abstract class CoroutineUtils {
    /** kotlinx.coroutines' delay with an explicit continuation (the suspended marker or Unit). */
    @SuppressWarnings("unchecked")
    public static Object delay(long millis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    /**
     * The returned scope always has an element under ProviderLabels.Fallback. A FlagNode(null) is
     * added when the context lacks one.
     */
    public static final ContextBoundScope createCoroutineScope(CoroutineContext coroutineContext) {
        if (coroutineContext.m(ProviderLabels.Fallback) == null) {
            coroutineContext = coroutineContext.i(new FlagNode(null));
        }
        return new ContextBoundScope(coroutineContext);
    }

    /** The same for a context made by Kotlin, viewed as the program's context. */
    public static final ContextBoundScope createCoroutineScope(kotlin.coroutines.CoroutineContext coroutineContext) {
        return createCoroutineScope((CoroutineContext) lt0.of(coroutineContext));
    }

    /**
     * Cancels through the scope's job. A scope without a job goes to
     * Logger2.throwIllegalStateWithValue instead of being ignored.
     */
    public static final void cancelScope(CoroutineScope coroutineScope, CancellationException cancellationException) {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) coroutineScope.f().m(ProviderLabels.Fallback);
        if (job != null) {
            job.cancel(cancellationException);
        } else {
            Logger2.throwIllegalStateWithValue(coroutineScope, "Scope cannot be cancelled because it does not have a job: ");
        }
    }

    /**
     * Wraps the caller's continuation together with its own context, then starts the block
     * undispatched.
     */
    public static final Object runBlockingFrom(SuspendFunction2 suspendFunction2, Continuation continuation) {
        ScopedContinuation scoped = new ScopedContinuation(continuation, continuation.e());
        return Undispatched.startOrReturn(scoped, true, scoped, suspendFunction2);
    }

    /**
     * The same for a suspend lambda that is a plain Function2 (such as SuspendBlock), from a frame
     * whose context it takes; its scope is seen as a ut0.
     */
    public static final Object runBlockingFrom(kotlin.jvm.functions.Function2 block, ResumableStep continuation) {
        ScopedContinuation scoped = new ScopedContinuation(continuation);
        return Undispatched.startOrReturn(scoped, true, scoped, new SuspendFunction2() {
            @Override
            public Object h(Object scope, Object completion) {
                return block.invoke(scope, completion);
            }
        });
    }

    /** The same from a frame of the program's own (a ScopedDisposable), whose context it takes. */
    public static final Object runBlockingFrom(SuspendFunction2 suspendFunction2, ScopedDisposable continuation) {
        ScopedContinuation scoped = new ScopedContinuation(continuation);
        return Undispatched.startOrReturn(scoped, true, scoped, suspendFunction2);
    }

    /** launch(scope) { block } with the defaults. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new ot5.ScopeArgument(block));
    }

    /** coroutineScope { block } with an explicit continuation. */
    @SuppressWarnings("unchecked")
    public static Object runScoped(kotlin.jvm.functions.Function2 block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new ot5.ScopeArgument(block), (kotlin.coroutines.Continuation<Object>) continuation);
    }

    /**
     * A scope without a job counts as active. Otherwise the job's isActive result is returned.
     */
    public static final boolean isActiveScope(CoroutineScope coroutineScope) {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) coroutineScope.f().m(ProviderLabels.Fallback);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /**
     * A SortedSet with a null comparator is treated as natural order. Collections that are neither
     * a SortedSet nor an OrderedSet never match.
     */
    public static boolean isSameOrdering(Comparator comparator, Collection collection) {
        comparator.getClass();
        collection.getClass();
        Comparator ordering;
        if (collection instanceof SortedSet) {
            ordering = ((SortedSet) collection).comparator();
            if (ordering == null) {
                ordering = NaturalOrder.INSTANCE;
            }
        } else {
            if (!(collection instanceof OrderedSet)) {
                return false;
            }
            ordering = ((OrderedSet) collection).comparator;
        }
        return comparator.equals(ordering);
    }

    /** Rethrows the exception a failed coroutine result carries; any other result passes. */
    public static final void throwIfFailed(Object result) {
        md5.e(result);
    }
}
