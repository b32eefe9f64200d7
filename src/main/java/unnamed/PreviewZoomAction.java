/*
 * Each instance is one button's click handler. It holds the pane's density and its six preview
 * states, and passes all of them straight to AssetPanelsKt.zoomAroundCenter. That way the button
 * reads and writes the same zoom, offsets and fit state that the gestures and the fit effect use.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * The preview pane's zoom buttons: tag 0 halves the zoom, any other tag doubles it, both around
 * the centre of the view.
 */
public final class PreviewZoomAction implements Function0 {
    public final float density;
    public final MutableDoubleState zoom;
    public final MutableState sizeState;
    public final MutableState imageState;
    public final MutableDoubleState offsetX;
    public final MutableDoubleState offsetY;
    public final MutableState fittedState;
    public final byte tag;

    public PreviewZoomAction(float density, MutableDoubleState zoom, MutableState sizeState, MutableState imageState,
            MutableDoubleState offsetX, MutableDoubleState offsetY, MutableState fittedState, byte tag) {
        this.density = density;
        this.zoom = zoom;
        this.sizeState = sizeState;
        this.imageState = imageState;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.fittedState = fittedState;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        // The tag picks the factor: tag 0 gives 0.5, and any other tag (1, 2, and so on) gives
        // 2.0.
        AssetPanelsKt.zoomAroundCenter(this.density, this.zoom, this.sizeState, this.imageState, this.offsetX,
                this.offsetY, this.fittedState, this.tag == 0 ? 0.5 : 2.0);
        return Unit.INSTANCE;
    }
}
