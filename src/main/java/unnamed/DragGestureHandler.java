/*
 * A pointer-input handler that runs drag detection for one layer-panel item, identified by the
 * panel state and an image path. invoke hands CoroutineSupport.detectDrag two panel-state
 * callbacks built from the same state and path, which differ only in their variant byte, plus an
 * OffsetAnimationNode. That node carries the offsets, the slop radius, the density and both
 * MutableState holders, so every value the drag needs comes from this constructor.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final float slopRadius;
    public final String imagePath;
    public final float offsetX;
    public final float offsetY;
    public final LayerPanelState stateKey;
    public final Density density;
    public final MutableState onDragStart;
    public final MutableState onDragEnd;

    /**
     * The first three floats become offsetX, offsetY and slopRadius in that order, although the
     * fields are declared in a different order.
     */
    public DragGestureHandler(float f, float f2, float f3, Density density, MutableState mutableState, MutableState mutableState2, LayerPanelState layerPanelState, String str) {
        this.stateKey = layerPanelState;
        this.imagePath = str;
        this.density = density;
        this.offsetX = f;
        this.offsetY = f2;
        this.slopRadius = f3;
        this.onDragStart = mutableState;
        this.onDragEnd = mutableState2;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(CallbackContract callbackContract, ResumableStep resumableStep) {
        Object objG = CoroutineSupport.detectDrag(callbackContract, new PanelStateAction(stateKey, imagePath, (byte) 1), new PanelStateCallback(stateKey, imagePath, (byte) 3), null, new OffsetAnimationNode(offsetX, offsetY, slopRadius, density, onDragStart, onDragEnd, stateKey, imagePath), resumableStep, 4);
        // Passes the coroutine suspension marker back unchanged so the caller suspends; any other
        // result means detection finished, and Unit is returned.
        return objG == CoroutineSingletons.COROUTINE_SUSPENDED ? objG : Unit.INSTANCE;
    }
}
