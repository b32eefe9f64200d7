package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer handling of a FloatingPanel for the named panel: the gesture detection of
 * GesturePointerHandler in the same mode (1 for the whole panel, 2 for its header strips).
 */
public final class PanelGestureHandler implements PointerInputEventHandler {
    public final byte kind;
    public final PanelLayoutState layout;
    public final String name;

    public PanelGestureHandler(PanelLayoutState layout, String name, byte kind) {
        this.kind = kind;
        this.layout = layout;
        this.name = name;
    }

    @Override
    public final Object invoke(CallbackContract scope, ResumableStep continuation) {
        PointerInputEventHandler gestures = new GesturePointerHandler(this.layout, this.name, this.kind);
        return gestures.invoke(scope, continuation);
    }
}
