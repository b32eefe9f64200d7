package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Pointer-input handler that runs the drag gesture block for one item.
 */
public final class PointerDragHandler implements PointerInputEventHandler {
    public final ScrollSettings scope;
    public final int index;
    public final List items;
    public final ItemState state;

    public PointerDragHandler(ScrollSettings scope, int index, List items, ItemState state) {
        this.scope = scope;
        this.index = index;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke(CallbackContract pointerScope, ResumableStep completion) {
        // A fresh gesture block is built for every invocation, bound to this item's index, list
        // and state.
        DragGestureBlock block = new DragGestureBlock(scope, index, items, state, null);
        Object result = ((PointerScopeImpl) pointerScope).runGesture(block, completion);
        // The suspension marker is passed through; any other result is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
