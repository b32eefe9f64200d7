/*
 * Handles pointer input by awaiting gestures with a ToolbarTapHandler built from all six fields:
 * drag state, enabled, consume-on-drag, orientation, reverse and the drag callback.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class PointerEventHandler implements PointerInputEventHandler {
    public final PaletteStore dragState;
    public final boolean enabled;
    public final boolean consumeOnDrag;
    public final GestureOrientation scope;
    public final boolean reverse;
    public final Function1 onDragEvent;

    public PointerEventHandler(PaletteStore persistentKeyValueMap, boolean z, boolean z2, GestureOrientation orientation, boolean z3, Function1 function1) {
        this.dragState = persistentKeyValueMap;
        this.enabled = z;
        this.consumeOnDrag = z2;
        this.scope = orientation;
        this.reverse = z3;
        this.onDragEvent = function1;
    }

    @Override
    public final Object invoke(CallbackContract pc, Continuation cs) {
        // A new handler is made on each invocation from the final fields, so it sees the values
        // this instance was created with.
        Object cs2 = DelayKt.awaitGestures(pc, null, null, null, new ToolbarTapHandler(this.dragState, this.enabled, this.consumeOnDrag, this.scope, this.reverse, this.onDragEvent), cs, 7);
        // A suspended wait is passed up as COROUTINE_SUSPENDED so the caller resumes later.
        // Otherwise the gesture wait has finished and Unit is returned.
        if (cs2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return cs2;
        }
        return Unit.INSTANCE;
    }
}
