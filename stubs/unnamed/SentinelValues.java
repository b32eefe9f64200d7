package unnamed;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.CompletedContinuation under a renamed name: the
 * marker a frame keeps as its intercepted continuation once that has been released. It is never
 * resumed and has no context.
 */
public final class SentinelValues implements ResumableStep {
    public static final SentinelValues COMPLETED = new SentinelValues();

    private SentinelValues() {
    }

    @Override
    public AnimationInterpolator getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}
