package unnamed;

public class PreviewGestureHandler {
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
}
