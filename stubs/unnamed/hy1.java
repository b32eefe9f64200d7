package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx.coroutines.Job under its obfuscated name (a = cancel, o = getCancellationException). */
public interface hy1 {
    void a(CancellationException cause);

    CancellationException o();

    // The job's state object (O); a job that keeps none gives null, and callers then fall back to
    // the parent's cancellation cause.
    default Object O() {
        return null;
    }
}
