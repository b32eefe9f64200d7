// Stand-in for androidx.compose.foundation.gestures' awaitEachGesture (collectWith) and Compose
// runtime's snapshotFlow under the name Flows that the program's callers use. Input does nothing
// here, so no gesture ever starts (unless a scope that reads pointer events is handed in, see
// EachGesture.kt); snapshotFlow emits the value its block reads now (state
// changes are not observed).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class Flows {
    private Flows() {
    }

    public static Object collectWith(Object scope, Object block, Object continuation) {
        // A scope that reads pointer events runs the gesture block for each gesture in turn.
        if (scope instanceof p44 && block instanceof tl1) {
            return EachGestureKt.awaitEachGesture((p44) scope, (tl1) block, (kotlin.coroutines.Continuation) continuation);
        }
        return kotlin.Unit.INSTANCE;
    }

    public static Flow snapshotFlow(Object block) {
        return FlowKt.flowOf(((Function0) block).invoke());
    }
}
