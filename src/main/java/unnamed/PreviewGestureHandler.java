package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The asset preview's three pointer inputs, keyed on the image: a drag pans the offsets (kind 0),
 * the scroll wheel pans, or with Ctrl or Meta zooms at the pointer (kind 1), and a pinch zooms and pans (kind 2), each through
 * AssetPanelsKt.zoomAt with the states it holds. The wheel (kind 1) runs
 * LocationTrackingTask for each event; the others are pointer machinery whose bodies are unknown
 * here, so they return at once (the Compose stand-in delivers no pointer input).
 */
public class PreviewGestureHandler implements PointerInputEventHandler {
    public float density;
    public MutableState imageState;
    public MutableState sizeState;
    public MutableState fittedState;
    public MutableDoubleState zoom;
    public MutableDoubleState offsetX;
    public MutableDoubleState offsetY;
    public byte kind;

    public PreviewGestureHandler(float density, MutableState imageState, MutableState sizeState, MutableState fittedState, MutableDoubleState zoom, MutableDoubleState offsetX, MutableDoubleState offsetY) {
        this.density = density;
        this.imageState = imageState;
        this.sizeState = sizeState;
        this.fittedState = fittedState;
        this.zoom = zoom;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public PreviewGestureHandler(float density, MutableState imageState, MutableState sizeState, MutableDoubleState zoom, MutableDoubleState offsetX, MutableDoubleState offsetY, MutableState fittedState, byte kind) {
        this.density = density;
        this.imageState = imageState;
        this.sizeState = sizeState;
        this.zoom = zoom;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.fittedState = fittedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(CallbackContract scope, ResumableStep continuation) {
        if (kind == 1) {
            // Each gesture is one wheel event: LocationTrackingTask pans by it, or
            // with Ctrl or Meta zooms at the pointer.
            Object result = Flows.collectWith(scope, new LocationTrackingTask(density, null, (dh2) imageState,
                    (dh2) sizeState, (dh2) fittedState, zoom, offsetX, offsetY), continuation);
            return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result
                    : kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
