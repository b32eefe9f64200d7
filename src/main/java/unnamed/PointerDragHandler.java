package unnamed;

import android.view.View;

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

    /** The library row's tap layer (ComponentLibraryUi.libraryItemModifier); null in the drag form. */
    public Action onPress;
    public Action onClick;
    public View view;
    public LibComponent component;
    public Action onDoubleClick;
    /** The double-click window, from the view configuration. */
    public long timeout;

    public PointerDragHandler(Action onPress, Action onClick, View view, LibComponent component, Action onDoubleClick, long timeout) {
        this(null, 0, null, null);
        this.onPress = onPress;
        this.onClick = onClick;
        this.view = view;
        this.component = component;
        this.onDoubleClick = onDoubleClick;
        this.timeout = timeout;
    }

    /** Press, tap and double tap of a library row: onPress as it goes down, then onClick or onDoubleClick. */
    private Object detectRowTaps(CallbackContract pointerScope, ResumableStep completion) {
        Object result = SuspendHelper.detectTaps(pointerScope, new GestureLambda(this.onDoubleClick, (byte) 10), null,
                new PressStartLambda(this.onPress), new GestureLambda(this.onClick, (byte) 11), completion, 2);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object invoke(CallbackContract pointerScope, ResumableStep completion) {
        if (this.onClick != null) return detectRowTaps(pointerScope, completion);
        // A fresh gesture block is built for every invocation, bound to this item's index, list
        // and state.
        DragGestureBlock block = new DragGestureBlock(scope, index, items, state, null);
        Object result = ((PointerScopeImpl) pointerScope).runGesture(block, completion);
        // The suspension marker is passed through; any other result is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
