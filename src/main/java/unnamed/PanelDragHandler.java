package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Drag handling of a FloatingPanel's header: the drag detection of DragGestureHandler, which moves
 * the named panel within maxWidth × maxHeight, for the panel's width, offset state and height
 * state.
 */
public final class PanelDragHandler implements PointerInputEventHandler {
    public final float width;
    public final float maxWidth;
    public final float maxHeight;
    public final ScreenDensity density;
    public final StateHolder offsetState;
    public final StateHolder heightState;
    public final PanelLayoutState layout;
    public final String name;

    public PanelDragHandler(float width, float maxWidth, float maxHeight, ScreenDensity density,
            StateHolder offsetState, StateHolder heightState, PanelLayoutState layout, String name) {
        this.width = width;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.density = density;
        this.offsetState = offsetState;
        this.heightState = heightState;
        this.layout = layout;
        this.name = name;
    }

    /** The density in pixels per dp, for a handler made without a ScreenDensity. */
    public float scale;

    /** The pen-tools panel header's drag (see the Context constructor), or null for a FloatingPanel's. */
    public ContextualPointerHandler penToolsDrag;

    /**
     * The header of the pen-tools panel (FileStorage.penToolsPanel):
     * ContextualPointerHandler, over the same values, drags it and saves where it is left.
     */
    public PanelDragHandler(android.content.Context context, float scale, float maxWidth, float width, float maxHeight,
            ValueState position) {
        this(width, maxWidth, maxHeight, null, (StateHolder) position, null, null, null);
        this.scale = scale;
        this.penToolsDrag = new ContextualPointerHandler(context, scale, maxWidth, width, maxHeight, position);
    }

    @Override
    public final Object invoke(CallbackContract scope, ResumableStep continuation) {
        if (this.penToolsDrag != null) {
            return this.penToolsDrag.invoke(scope, (kotlin.coroutines.Continuation) continuation);
        }
        // The layout is always the process's LayerPanelState (see PanelLayoutState.Companion).
        PointerInputEventHandler drag = new DragGestureHandler(this.width, this.maxWidth, this.maxHeight,
                this.density != null ? densityOf(this.density) : densityOf(this.scale), (MutableState) this.offsetState, (MutableState) this.heightState,
                (LayerPanelState) this.layout, this.name);
        return drag.invoke(scope, continuation);
    }

    static Density densityOf(float scale) {
        return new Density() {
            @Override
            public float getDensity() {
                return scale;
            }

            @Override
            public float getFontScale() {
                return 1.0F;
            }
        };
    }

    /** The density as Density, which has the same two values. */
    static Density densityOf(FloatSource density) {
        return new Density() {
            @Override
            public float getDensity() {
                return density.getDensity();
            }

            @Override
            public float getFontScale() {
                return density.getFontScale();
            }
        };
    }
}
