package unnamed;

/**
 * One subpath of an SVG path's data, as ShapeLibrary splits it: where it starts (absolute), its raw
 * text and the bounds of its points.
 */
public final class SubPath {
    public final double startX;
    public final double startY;
    public final String data;
    public final Bounds bounds;

    public SubPath(double startX, double startY, String data, Bounds bounds) {
        this.startX = startX;
        this.startY = startY;
        this.data = data;
        this.bounds = bounds;
    }
}
