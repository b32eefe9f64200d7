/*
 * Pointer input handler that runs one gesture through GestureHelpers.runGesture, driven by a
 * BoundsSnapAnimation built from the page height, the view and the drag-mode state.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerHandler2 implements PointerInputEventHandler {
    public final MutableState $dragMode;
    public final float $pageHeight;
    public final PageView $view;

    public PointerHandler2(float pageHeight, PageView view, MutableState dragMode) {
        this.$pageHeight = pageHeight;
        this.$view = view;
        this.$dragMode = dragMode;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(CallbackContract pointerInputScope, ResumableStep continuation) {
        MutableState mutableState = this.$dragMode;
        Object result = GestureHelpers.runGesture(pointerInputScope, new BoundsSnapAnimation(this.$pageHeight, this.$view, mutableState, null), continuation);
        // A suspended marker is passed back as is so the caller can resume later; any other result
        // is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
