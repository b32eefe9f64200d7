package unnamed;

/**
 * A rectangle in document units: its top-left corner and its size. An asset's preview
 * (PreviewImage) is one, so the asset preview's canvas (BitmapDashDrawer) reads its bounds.
 */
public class SelectionRect extends BitmapResult {
    public double left;
    public double top;
    public double width;
    public double height;

    public SelectionRect() {
        super(null);
    }
}
