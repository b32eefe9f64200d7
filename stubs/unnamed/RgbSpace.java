// Stand-in for androidx.compose.ui.graphics.colorspace.Rgb under the name RgbSpace that the
// program's callers use: an RGB space given by its primaries (xy of red, green, blue), white
// point and transfer curve; transform is the column-major RGB to XYZ matrix they give.
package unnamed;

public class RgbSpace extends ColorSpaceInfo {
    public final float[] primaries;
    public final Chromaticity whitePoint;
    public final TransferCoefficients transferParameters;
    public final float[] transform;
    public final float[] inverseTransform;
    public final float min;
    public final float max;
    public final TransferFunction toLinear;
    public final TransferFunction fromLinear;
    public final TransferFunction eotf;
    public final TransferFunction oetf;

    public RgbSpace(String name, float[] primaries, Chromaticity whitePoint, TransferCoefficients transfer, float min, float max) {
        super(name, MODEL_RGB);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transferParameters = transfer;
        this.min = min;
        this.max = max;
        this.transform = rgbToXyz(primaries, whitePoint.toXyz());
        this.inverseTransform = inverse(transform);
        this.toLinear = transfer::toLinear;
        this.fromLinear = transfer::fromLinear;
        this.eotf = toLinear;
        this.oetf = fromLinear;
    }

    @Override
    public float[] toXyz(float r, float g, float b) {
        // Unlike Compose's Rgb, which clamps each component to min and max before the EOTF and
        // after the OETF, this stub applies the transfer curves unclamped, here and in fromXyz;
        // min and max are stored but never read, and eotf and oetf are the unclamped curves too.
        float lr = (float) toLinear.apply(r);
        float lg = (float) toLinear.apply(g);
        float lb = (float) toLinear.apply(b);
        float[] m = transform;
        return new float[] {
                m[0] * lr + m[3] * lg + m[6] * lb,
                m[1] * lr + m[4] * lg + m[7] * lb,
                m[2] * lr + m[5] * lg + m[8] * lb};
    }

    @Override
    public float[] fromXyz(float x, float y, float z) {
        float[] m = inverseTransform;
        return new float[] {
                (float) fromLinear.apply(m[0] * x + m[3] * y + m[6] * z),
                (float) fromLinear.apply(m[1] * x + m[4] * y + m[7] * z),
                (float) fromLinear.apply(m[2] * x + m[5] * y + m[8] * z)};
    }

    /** The RGB to XYZ matrix (column-major) of the primaries, scaled so RGB 1,1,1 is white. */
    static float[] rgbToXyz(float[] p, float[] white) {
        float[] m = new float[9];
        for (int i = 0; i < 3; i++) {
            float x = p[i * 2];
            float y = p[i * 2 + 1];
            m[i * 3] = x / y;
            m[i * 3 + 1] = 1.0f;
            m[i * 3 + 2] = (1.0f - x - y) / y;
        }
        float[] inv = inverse(m);
        float sr = inv[0] * white[0] + inv[3] * white[1] + inv[6] * white[2];
        float sg = inv[1] * white[0] + inv[4] * white[1] + inv[7] * white[2];
        float sb = inv[2] * white[0] + inv[5] * white[1] + inv[8] * white[2];
        float[] s = {sr, sg, sb};
        for (int i = 0; i < 9; i++) {
            m[i] *= s[i / 3];
        }
        return m;
    }

    static float[] inverse(float[] m) {
        float a = m[0], b = m[3], c = m[6];
        float d = m[1], e = m[4], f = m[7];
        float g = m[2], h = m[5], k = m[8];
        float co0 = e * k - f * h;
        float co1 = f * g - d * k;
        float co2 = d * h - e * g;
        float det = a * co0 + b * co1 + c * co2;
        float[] r = new float[9];
        r[0] = co0 / det;
        r[1] = co1 / det;
        r[2] = co2 / det;
        r[3] = (c * h - b * k) / det;
        r[4] = (a * k - c * g) / det;
        r[5] = (b * g - a * h) / det;
        r[6] = (b * f - c * e) / det;
        r[7] = (c * d - a * f) / det;
        r[8] = (a * e - b * d) / det;
        return r;
    }
}
