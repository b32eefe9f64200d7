// Stand-in for a library suspend function under the name SuspendHelpers.resume, which
// SuspendInvokeState re-enters. Nothing but that continuation calls it; it finishes with Unit.
package unnamed;

import kotlin.Unit;

public final class SuspendHelpers {
    private SuspendHelpers() {
    }

    public static Object resume(Object owner, Object source, Object state, Object argument, Object continuation) {
        return Unit.INSTANCE;
    }
}
