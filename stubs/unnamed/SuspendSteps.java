// Stand-in for a library suspend function under the name SuspendSteps.runStep, which
// ScopedContinuation re-enters. Nothing but that continuation calls it; it finishes with Unit.
package unnamed;

import kotlin.Unit;

public final class SuspendSteps {
    private SuspendSteps() {
    }

    public static Object runStep(Object argument, Object continuation) {
        return Unit.INSTANCE;
    }
}
