// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name RgbColorSpace; only the members they use.
package unnamed;

public class RgbColorSpace extends ColorSpace {
    public Chromaticity whitePoint;
    public float[] matrix;
    public Object name;
    public Object transfer;
    public Object primaries;
    public Object gamma;
    public Object lowerBound;
    public Object upperBound;
    public Object flags;

    public final Chromaticity whitePoint2;
    public final float[] m;
    public final int p9;

    public RgbColorSpace(Object name, Object transfer, Chromaticity whitePoint2, float[] m, Object primaries, Object gamma, Object lowerBound, Object upperBound, Object flags, int p9) {
        this.name = name;
        this.transfer = transfer;
        this.whitePoint2 = whitePoint2;
        this.m = m;
        this.primaries = primaries;
        this.gamma = gamma;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.flags = flags;
        this.p9 = p9;
    }
}
