// Stand-in for Compose UI's DrawContext under the name GraphicsLayer that the pattern drawing
// reads it by (DrawScope.getLayer): its canvas and transform (see DrawingContext), and its size
// as getLayerSize/setLayerSize.
package unnamed;

public abstract class GraphicsLayer extends DrawingContext {
    protected GraphicsLayer(long size) {
        super(size);
    }

    public long getLayerSize() {
        return getSize();
    }

    public abstract void setLayerSize(long size);
}
