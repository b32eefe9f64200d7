package unnamed;

public class PreviewLoader {
    public final Asset asset;
    public final EditSession session;
    public final MutableState bitmapState;
    public final MutableState imageState;
    public final MutableState loadingState;
    public final float density;
    public final MutableState sizeState;
    public final MutableDoubleState zoom;
    public final MutableDoubleState offsetX;
    public final MutableDoubleState offsetY;
    public final MutableState fittedState;
    public final Object p11;

    public PreviewLoader(Asset asset, EditSession session, MutableState bitmapState, MutableState imageState, MutableState loadingState, float density, MutableState sizeState, MutableDoubleState zoom, MutableDoubleState offsetX, MutableDoubleState offsetY, MutableState fittedState, Object p11) {
        this.asset = asset;
        this.session = session;
        this.bitmapState = bitmapState;
        this.imageState = imageState;
        this.loadingState = loadingState;
        this.density = density;
        this.sizeState = sizeState;
        this.zoom = zoom;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.fittedState = fittedState;
        this.p11 = p11;
    }
}
