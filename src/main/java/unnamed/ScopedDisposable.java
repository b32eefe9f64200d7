package unnamed;

import java.util.Objects;
import sun.misc.Unsafe;

public abstract class ScopedDisposable extends Continuation3 {

    public final AnimationInterpolator context;

    public transient ResumableStep cachedOwner;

    public ScopedDisposable(ResumableStep continuation, AnimationInterpolator context) {
        super(continuation);
        this.context = context;
    }

    public ScopedDisposable(ResumableStep continuation) {
        // Inherits the context of the parent continuation. With no parent the context is null, and
        // getContext then throws.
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
        // Nothing is cancelled when no owner is cached or the cached owner is this object itself.
        if (!(continuation == null || continuation == this)) {
            ContextElement element = getContext().vectorize(DocumentTools.KIND_3);
            Objects.requireNonNull(element);
            CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) element;
            // The cached owner must be an InspectableString here, or this cast throws.
            InspectableString dispatched = (InspectableString) continuation;
            Unsafe unsafe;
            long j;
            // wait until the state is no longer claimed
            do {
                unsafe = UnsafeHolder.UNSAFE;
                j = InspectableString.stateOffset;
            } while (unsafe.getObjectVolatile(dispatched, j) == ContinuationDispatch.reusableClaimed);
            // After the spin, the state is read again. Only a Cancellable found there is
            // cancelled, and any other value is left alone.
            Cancellable cancellable = null;
            Object objectVolatile = unsafe.getObjectVolatile(dispatched, j);
            if (objectVolatile instanceof Cancellable) {
                cancellable = (Cancellable) objectVolatile;
            }
            if (cancellable != null) {
                cancellable.cancel();
            }
        }
        // Set whether or not anything was cancelled.
        this.cachedOwner = SentinelValues.COMPLETED;
    }
}
