// Stand-in for Compose's gesture loop (awaitEachGesture-style helper) under the name
// GestureHelpers: it runs the block for each gesture of the pointer input scope. No pointer input
// reaches a node here, so no gesture starts and the loop ends at once.
package unnamed;

import kotlin.Unit;

public final class GestureHelpers {
    private GestureHelpers() {
    }

    public static Object runGesture(Object pointerInputScope, Object block, Object continuation) {
        return Unit.INSTANCE;
    }
}
