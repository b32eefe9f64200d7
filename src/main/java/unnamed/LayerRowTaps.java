package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The taps on a layer row of the Layers panel: a double tap opens the layer, a tap selects it and a
 * long press selects it and opens its menu (PointerDragHandler4 detects them).
 */
public final class LayerRowTaps implements PointerInputEventHandler {
    public final PointerDragHandler4 gestures;

    public LayerRowTaps(el1 onOpen, el1 onSelect, dh2 menuOpen) {
        this.gestures = new PointerDragHandler4(provider(onOpen), provider(onSelect), menuOpen);
    }

    private static ValueProvider provider(el1 action) {
        return action instanceof ValueProvider valueProvider ? valueProvider : new ValueProvider() {
            @Override
            public Object getValue2() {
                return action.invoke();
            }
        };
    }

    @Override
    public final Object invoke(CallbackContract scope, ResumableStep continuation) {
        return this.gestures.invoke(scope, continuation);
    }
}
