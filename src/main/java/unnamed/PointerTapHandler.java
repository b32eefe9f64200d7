/*
 * Pointer input handler that runs one gesture loop with the given drag state, flags, interaction
 * state and tap callback, returning the suspension marker when the loop suspends.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class PointerTapHandler implements PointerInputEventHandler {

    public final LayerPanelState dragState;
    public final boolean enabled;
    public final boolean consumeDown;
    public final EditorState interactionSource;
    public final ValueCallback onTap;

    public PointerTapHandler(LayerPanelState dragState, boolean enabled, boolean consumeDown, EditorState interactionSource, ValueCallback onTap) {
        this.dragState = dragState;
        this.enabled = enabled;
        this.consumeDown = consumeDown;
        this.interactionSource = interactionSource;
        this.onTap = onTap;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(CallbackContract scope, Continuation continuation) {
        // DrawActionTask receives all five fields, while TapDetector gets only the drag state and
        // the enabled flag.
        Object awaitPointerEventScope = SuspendHelper.run(scope, new DrawActionTask(this.dragState, this.enabled, this.consumeDown, this.interactionSource, this.onTap), null, new TapDetector(this.dragState, this.enabled, null), null, continuation, 10);
        // COROUTINE_SUSPENDED must be returned unchanged so the caller knows to wait for
        // resumption; any completed result is replaced by Unit.
        if (awaitPointerEventScope == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return awaitPointerEventScope;
        }
        return Unit.INSTANCE;
    }
}
