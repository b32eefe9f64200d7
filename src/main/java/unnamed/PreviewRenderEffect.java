package unnamed;

public class PreviewRenderEffect {
    public final float density;
    public final Object p1;
    public final MutableState imageState;
    public final MutableState sizeState;
    public final MutableState bitmapState;
    public final MutableDoubleState offsetX;
    public final MutableDoubleState offsetY;
    public final MutableDoubleState zoom;

    public PreviewRenderEffect(float density, Object p1, MutableState imageState, MutableState sizeState, MutableState bitmapState, MutableDoubleState offsetX, MutableDoubleState offsetY, MutableDoubleState zoom) {
        this.density = density;
        this.p1 = p1;
        this.imageState = imageState;
        this.sizeState = sizeState;
        this.bitmapState = bitmapState;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.zoom = zoom;
    }
}
