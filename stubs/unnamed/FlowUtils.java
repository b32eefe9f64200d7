// Stand-in for Compose foundation's awaitEachGesture (ForEachGestureKt) under the name FlowUtils
// that TapHandler calls: (pointer scope, gesture block, continuation). Input is not delivered
// here, so no gesture starts and waiting ends at once, as in SuspendHelper.
package unnamed;

import kotlin.Unit;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static Object awaitPointer(Object scope, Object block, Object continuation) {
        return Unit.INSTANCE;
    }
}
