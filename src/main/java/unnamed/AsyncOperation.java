package unnamed;

import kotlin.Unit;

/**
 * The owner of a suspend function whose state is kept in SuspendContinuation8. Its body is unknown
 * here and nothing but that continuation calls it, so it finishes at once with Unit.
 */
public final class AsyncOperation {
    public static Object run(AsyncOperation owner, Object continuation) {
        return Unit.INSTANCE;
    }
}
