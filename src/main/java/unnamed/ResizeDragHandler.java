package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Drag handling of a FloatingPanel's resize handle: the gesture detection of
 * ClickableInputHandler, whose drag callback (BoundsAnimator) resizes the named panel within its
 * spec's limits, horizontally, vertically or both.
 */
public final class ResizeDragHandler implements PointerInputEventHandler {
    public final float maxWidth;
    public final float maxHeight;
    public final float density;
    public final StateHolder offsetState;
    public final ResizeSpec spec;
    public final PanelLayoutState layout;
    public final String name;
    public final boolean horizontal;
    public final boolean vertical;

    public ResizeDragHandler(float maxWidth, float maxHeight, float density, StateHolder offsetState,
            ResizeSpec spec, PanelLayoutState layout, String name, boolean horizontal, boolean vertical) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.density = density;
        this.offsetState = offsetState;
        this.spec = spec;
        this.layout = layout;
        this.name = name;
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public final Object invoke(CallbackContract scope, ResumableStep continuation) {
        // Every spec is a LayoutEntry of PaletteStore.defaultSizes, and the layout the process's
        // LayerPanelState.
        PointerInputEventHandler resize = new ClickableInputHandler(this.maxWidth, this.maxHeight, this.density,
                (ObservableValue) this.offsetState, (LayoutEntry) this.spec, (LayerPanelState) this.layout, this.name,
                this.horizontal, this.vertical);
        return resize.invoke(scope, continuation);
    }
}
