package unnamed;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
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

    /**
     * The library tile's press and drag layer (ComponentLibraryUi.libraryItemModifier), with the
     * values it hands VisibilityTrackerTask; null in the drag form.
     */
    public Action onLongPress;
    public Action onClick;
    public View view;
    public LibComponent component;
    /** The tile's thumbnail, the image the drag shows. */
    public Action thumbnail;
    /** How long a touch is held before it may drag, from the view configuration. */
    public long holdMillis;

    public PointerDragHandler(Action onLongPress, Action onClick, View view, LibComponent component, Action thumbnail, long holdMillis) {
        this(null, 0, null, null);
        this.onLongPress = onLongPress;
        this.onClick = onClick;
        this.view = view;
        this.component = component;
        this.thumbnail = thumbnail;
        this.holdMillis = holdMillis;
    }

    /**
     * The tile form's block for each gesture: VisibilityTrackerTask, whose
     * values libraryItemModifier hands here in the same order. The tile's taps are its second
     * layer's (PointerGestureHandler kind 0).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public VisibilityTrackerTask gesture() {
        return new VisibilityTrackerTask((Function0) this.onLongPress, (Function0) this.onClick, this.view, this.component,
                (Function0) this.thumbnail, this.holdMillis);
    }

    @Override
    public final Object invoke(CallbackContract pointerScope, ResumableStep completion) {
        if (this.onClick != null) {
            // awaitEachGesture over the tile's block.
            Object result = Flows.collectWith(pointerScope, gesture(), completion);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
        // A fresh gesture block is built for every invocation, bound to this item's index, list
        // and state.
        DragGestureBlock block = new DragGestureBlock(scope, index, items, state, null);
        Object result = ((PointerScopeImpl) pointerScope).runGesture(block, completion);
        // The suspension marker is passed through; any other result is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
