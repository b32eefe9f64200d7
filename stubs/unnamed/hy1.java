package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx.coroutines.Job under its obfuscated name (a = cancel, o = getCancellationException). */
public interface hy1 {
    void a(CancellationException cause);

    /** makeCompleting with a final state (vm0: completed exceptionally); a job that keeps no state ignores it. */
    default boolean U(Object state) {
        return false;
    }

    CancellationException o();

    // The job's state object (O); a job that keeps none gives null, and callers then fall back to
    // the parent's cancellation cause.
    default Object O() {
        return null;
    }

    /**
     * Registers a completion handler node (invokeOnCompletionInternal): a job that takes handlers
     * (ay1) calls it through invoke(Throwable); one that takes none never calls it.
     */
    default r01 S(boolean invokeImmediately, dy1 handler) {
        if (this instanceof ay1) {
            return ((ay1) this).x(handler.m(), invokeImmediately,
                    new t3(1, handler, dy1.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, (byte) 3));
        }
        return () -> {
        };
    }
}
