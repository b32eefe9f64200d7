/*
 * A mutable holder for offset, rotation, scale, miter limit and color values. The constructor sets
 * both scales to 1 and the miter limit to 8, and takes the color from StrokeDefaults; the offsets
 * and rotations start at 0.
 */
package unnamed;

public final class StrokeParams {

    public float offsetX;
    public float offsetY;
    public float rotationX;
    public float rotationY;
    public float rotation;
    public float scaleX;
    public float scaleY;
    public float miterLimit;
    public long color;

    public StrokeParams() {
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.miterLimit = 8.0f;
        this.color = StrokeDefaults.DEFAULT_COLOR;
    }
}
