package unnamed;

import kotlin.jvm.functions.Function2;
import unnamed.std.Unit;

/**
 * The asset preview's two zoom buttons inside their tooltips: tag 0 fits the asset in the view,
 * tag 1 shows it at 100% around the view centre. Both need a loaded image. The two tags are made
 * with zoom and offsetX in swapped argument places.
 */
public final class ZoomTooltipContent implements Function2 {
    public final float density;
    public final MutableState imageState;
    public final MutableState sizeState;
    public final MutableDoubleState zoom;
    public final MutableDoubleState offsetX;
    public final MutableDoubleState offsetY;
    public final MutableState fittedState;
    public final byte tag;

    public ZoomTooltipContent(float density, MutableState imageState, MutableState sizeState, MutableDoubleState first,
            MutableDoubleState second, MutableDoubleState offsetY, MutableState fittedState, byte tag) {
        this.density = density;
        this.imageState = imageState;
        this.sizeState = sizeState;
        this.zoom = tag == 0 ? first : second;
        this.offsetX = tag == 0 ? second : first;
        this.offsetY = offsetY;
        this.fittedState = fittedState;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.a;
        }
        boolean enabled = this.imageState.getValue() != null;
        ValueProvider onClick = new ValueProvider() {
            @Override
            public Object invoke() {
                if (tag == 0) {
                    AssetPanelsKt.fitPreview(density, imageState, sizeState, fittedState, zoom, offsetX, offsetY);
                } else {
                    long size = AssetPanelsKt.previewSize(sizeState);
                    AssetPanelsKt.zoomAt(density, imageState, sizeState, offsetX, zoom, offsetY, fittedState, 1.0,
                            (int) (size >> 32) / density / 2.0F, (int) (size & 0xffffffffL) / density / 2.0F);
                }
                return Unit.a;
            }
        };
        ExportUiKt.actionButton(this.tag == 0 ? "Fit" : "100%", enabled, onClick, null, null, c, 0, 0);
        return Unit.a;
    }
}
