// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace under the name ColorSpaceModel
// that the program's callers use: a named space of a model (12884901888 = RGB, 12884901889 = XYZ,
// 12884901890 = Lab), converting its values to and from CIE XYZ.
package unnamed;

public abstract class ColorSpaceModel extends ColorSpace {
    public static final long MODEL_RGB = 12884901888L;
    public static final long MODEL_XYZ = 12884901889L;
    public static final long MODEL_LAB = 12884901890L;

    public final String name;
    public final long modelId;

    protected ColorSpaceModel(String name, long modelId) {
        this.name = name;
        this.modelId = modelId;
        this.model = modelId;
    }

    /** The XYZ of the three components v0..v2 of this space. */
    public abstract float[] toXyz(float v0, float v1, float v2);

    /** The three components of this space for the XYZ values. */
    public abstract float[] fromXyz(float x, float y, float z);

    /** X and Y of toXyz packed as float bits, X in the high 32 bits. */
    public long toXy(float v0, float v1, float v2) {
        float[] xyz = toXyz(v0, v1, v2);
        return ((long) Float.floatToRawIntBits(xyz[0]) << 32) | (Float.floatToRawIntBits(xyz[1]) & 0xffffffffL);
    }

    public float toZ(float v0, float v1, float v2) {
        return toXyz(v0, v1, v2)[2];
    }

    /**
     * The color with these XYZ values and alpha in target, packed as an sRGB-encoded color long
     * (ARGB in the high 32 bits).
     */
    public long fromXyza(float x, float y, float z, float a, ColorSpaceModel target) {
        float[] v = target.fromXyz(x, y, z);
        int argb = (to8(a) << 24) | (to8(v[0]) << 16) | (to8(v[1]) << 8) | to8(v[2]);
        return ((long) argb) << 32;
    }

    private static int to8(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }
}
