/*
 * Base for continuation objects that carry a context and may hold a reused dispatched continuation
 * in cachedOwner. release detaches that continuation's pending cancellable work, then marks the
 * slot completed.
 */
package unnamed;

import java.util.Objects;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import sun.misc.Unsafe;

public abstract class ScopedDisposable extends Continuation3 implements ResumableStep {

    public final AnimationInterpolator context;

    public transient ResumableStep cachedOwner;

    public ScopedDisposable(ResumableStep continuation, AnimationInterpolator context) {
        super(continuation);
        this.context = context;
    }

    public ScopedDisposable(ResumableStep continuation) {
        // The context is taken from the parent continuation, or is null when there is none;
        // getContext then throws for a null context.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    public AnimationInterpolator getContext() {
        AnimationInterpolator animationInterpolator = this.context;
        Objects.requireNonNull(animationInterpolator);
        return animationInterpolator;
    }

    @Override
    public void release() {
        ResumableStep continuation = this.cachedOwner;
        // There is nothing to detach when no continuation was cached or when the slot points back
        // at this object.
        if (!(continuation == null || continuation == this)) {
            // The interceptor element must exist and be a CoroutineDispatcher; otherwise
            // requireNonNull or the cast throws.
            CoroutineContext.Element element = getContext().vectorize(ContinuationInterceptor.Key);
            Objects.requireNonNull(element);
            CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) element;
            InspectableString dispatched = (InspectableString) continuation;
            Unsafe unsafe;
            long j;
            // wait until the state is no longer claimed
            do {
                unsafe = UnsafeHolder.UNSAFE;
                j = InspectableString.stateOffset;
            } while (unsafe.getObjectVolatile(dispatched, j) == InspectableString.REUSABLE_CLAIMED);
            // The state is read again after the wait. Only a Callback2 found there has its child
            // detached; any other value is left alone.
            Callback2 cancellable = null;
            Object objectVolatile = unsafe.getObjectVolatile(dispatched, j);
            if (objectVolatile instanceof Callback2) {
                cancellable = (Callback2) objectVolatile;
            }
            if (cancellable != null) {
                cancellable.detachChild();
            }
        }
        // Set on every path, including when nothing was cached.
        this.cachedOwner = SentinelValues.COMPLETED;
    }
}
