// Stand-in for androidx.compose.foundation.gestures.DragGestureNode under its obfuscated name: the
// modifier node of a draggable. canDrag (pl1) filters pointers, r says whether it is enabled, u is
// the orientation; f1 runs a drag, k1 and l1 are told the start (packed offset) and stop, t1 says
// whether to start without touch slop. P0() is the node's coroutine scope. No pointer input
// reaches a node here, so no drag starts.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class h31 extends ModifierNode {
    public pl1 canDrag;
    public boolean r;
    public fg2 interactionSource;
    public op2 u;
    private CoroutineScope scope;

    public h31(pl1 canDrag, boolean enabled, fg2 interactionSource, op2 orientation) {
        this.canDrag = canDrag;
        this.r = enabled;
        this.interactionSource = interactionSource;
        this.u = orientation;
    }

    public abstract Object f1(BackgroundJob block, ResponseStreamer continuation);

    public abstract void k1(long startOffset);

    public abstract void l1(n21 event);

    public abstract boolean t1();

    public final CoroutineScope P0() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        }
        return scope;
    }
}
