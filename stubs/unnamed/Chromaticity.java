// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name Chromaticity; only the members they use.
package unnamed;

public class Chromaticity {
    public final float x;
    public final float y;
    public final float p0;
    public final float p1;

    /** The XYZ of this white point (x, y) at luminance 1. */
    public float[] toXyz() {
        return new float[] {p0 / p1, 1.0f, (1.0f - p0 - p1) / p1};
    }

    /** x and y as an array. */
    public float[] toArray() {
        return new float[] {p0, p1};
    }

    public Chromaticity(float p0, float p1) {
        this.p0 = p0;
        this.p1 = p1;
        this.x = p0;
        this.y = p1;
    }
}
