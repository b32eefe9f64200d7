package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A continuation made by Kotlin or kotlinx.coroutines, seen as a cs0 (and a ResumableStep, the
 * renamed name): context and results go to it.
 * (Top-level, not nested in cs0: a nested class would be inherited by every cs0 and hide
 * android.view.View in them.)
 */
final class ContinuationAsCs0 implements ContinuationHandle {
    @SuppressWarnings("rawtypes")
    public final Continuation delegate;

    ContinuationAsCs0(Continuation<?> delegate) {
        this.delegate = delegate;
    }

    @Override
    public AnimationInterpolator getContext() {
        return lt0.of(delegate.getContext());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void resumeWith(Object result) {
        // The program's own failure wrapper becomes Kotlin's, which the delegate understands.
        delegate.resumeWith(result instanceof dj3 ? ResultKt.createFailure(((dj3) result).exception) : result);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
