package unnamed;

public class PreviewCanvasContent {
    public final float density;
    public final PreviewImage image;
    public final boolean darkBackground;
    public final MutableDoubleState zoom;
    public final MutableDoubleState offsetX;
    public final MutableDoubleState offsetY;
    public final MutableState bitmapState;

    public PreviewCanvasContent(float density, PreviewImage image, boolean darkBackground, MutableDoubleState zoom, MutableDoubleState offsetX, MutableDoubleState offsetY, MutableState bitmapState) {
        this.density = density;
        this.image = image;
        this.darkBackground = darkBackground;
        this.zoom = zoom;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.bitmapState = bitmapState;
    }
}
