package unnamed;

/**
 * The size of an asset as a drag onto the canvas places it, in document units.
 */
public final class AssetGeometry {
    public final double width;
    public final double height;

    public AssetGeometry(double width, double height) {
        this.width = width;
        this.height = height;
    }
}
