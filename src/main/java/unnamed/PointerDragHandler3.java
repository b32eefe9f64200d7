/*
 * Pointer-input handler that installs a gesture routine only when enabled. It scales two Toolbox
 * sizes by the scope's b() factor. It then passes those sizes, the view and gesture state, the
 * preferences, the tracker and the five callbacks into a DoubleTapContinuation run by ib6.c. The
 * handler itself keeps no state between calls: every value is fixed at construction and forwarded
 * unchanged.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerDragHandler3 implements PointerInputEventHandler {
    /**
     * The parameter order differs from the DoubleTapContinuation argument order, so new arguments
     * must be placed carefully in both.
     */
    public PointerDragHandler3(boolean enabled, ListGroup viewState, HintTarget gestureState, pl1 scope, dh2 onDragStart, SharedPreferences preferences, ToolPicker tracker, dh2 onStart, dh2 onEnd, dh2 onCancel, dh2 onMove) {
        this.enabled = enabled;
        this.viewState = viewState;
        this.gestureState = gestureState;
        this.scope = scope;
        this.onDragStart = onDragStart;
        this.preferences = preferences;
        this.tracker = tracker;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
        this.onMove = onMove;
    }

    public final boolean enabled;
    public final ListGroup viewState;
    public final HintTarget gestureState;
    public final pl1 scope;
    public final dh2 onDragStart;
    public final dh2 onStart;
    public final dh2 onEnd;
    public final dh2 onCancel;
    public final dh2 onMove;
    public final SharedPreferences preferences;
    public final ToolPicker tracker;

    @Override
    public final Object invoke(pc3 pointerScope, cs0 continuation) {
        // When disabled, no gesture routine is started and the call returns Unit at once.
        if (this.enabled) {
            p44 pointerInputScope = (p44) pointerScope;
            // For example, with b() at 2.0 both Toolbox sizes are doubled before being passed on.
            float width = pointerInputScope.b() * Toolbox.toolLabelSize;
            float height = pointerInputScope.b() * Toolbox.toolGap;
            // enabled is always true at this point, yet it is still passed so the continuation
            // gets the same flag.
            Object gestureResult = ib6.c(pointerInputScope, new DoubleTapContinuation(this.viewState, width, height, this.gestureState, this.scope, this.onDragStart, this.enabled, this.preferences, this.tracker, this.onStart, this.onEnd, this.onCancel, this.onMove, null), continuation);
            // Returning the suspension marker lets the caller suspend until the gesture routine
            // completes.
            if (gestureResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return gestureResult;
            }
        }
        return Unit.INSTANCE;
    }
}
