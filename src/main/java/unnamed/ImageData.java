package unnamed;

/**
 * A pen stroke as the engine's pencil takes it: the points interleaved as x, y pairs (points, also
 * floatValues and x) and, for each point, its time or distance along the stroke (values, also
 * doubleValues and y).
 */
public final class ImageData {
    public final float[] points;
    public final double[] values;
    public final float[] floatValues;
    public final double[] doubleValues;
    public final float[] x;
    public final double[] y;

    public ImageData(float[] points, double[] values) {
        this.points = points;
        this.values = values;
        this.floatValues = points;
        this.doubleValues = values;
        this.x = points;
        this.y = values;
    }
}
