// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces under the name KnownColorSpaces
// that the program's callers use: the named color spaces.
package unnamed;

public final class KnownColorSpaces {
    private static final float[] SRGB_PRIMARIES = {0.640f, 0.330f, 0.300f, 0.600f, 0.150f, 0.060f};
    private static final float[] BT2020_PRIMARIES = {0.708f, 0.292f, 0.170f, 0.797f, 0.131f, 0.046f};
    private static final float[] DCI_P3_PRIMARIES = {0.680f, 0.320f, 0.265f, 0.690f, 0.150f, 0.060f};
    private static final float[] NTSC_PRIMARIES = {0.67f, 0.33f, 0.21f, 0.71f, 0.14f, 0.08f};
    private static final Chromaticity D65 = new Chromaticity(0.31271f, 0.32902f);
    private static final Chromaticity D50 = new Chromaticity(0.34567f, 0.35850f);
    private static final Chromaticity ACES_WHITE = new Chromaticity(0.32168f, 0.33767f);

    private static final TransferCoefficients SRGB_CURVE = new TransferCoefficients(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045);
    private static final TransferCoefficients REC709_CURVE = new TransferCoefficients(1 / 0.45, 1 / 1.099, 0.099 / 1.099, 1 / 4.5, 0.081);
    private static final TransferCoefficients REC2020_CURVE = new TransferCoefficients(1 / 0.45, 1 / 1.0993, 0.0993 / 1.0993, 1 / 4.5, 0.08145);
    private static final TransferCoefficients LINEAR = new TransferCoefficients(1.0, 1.0, 0.0, 1.0, 0.0);

    private static TransferCoefficients gamma(double g) {
        return new TransferCoefficients(g, 1.0, 0.0, 0.0, 0.0);
    }

    public static final RgbSpace srgb = new RgbSpace("sRGB IEC61966-2.1", SRGB_PRIMARIES, D65, SRGB_CURVE, 0f, 1f);
    public static final RgbSpace linearSrgb = new RgbSpace("sRGB IEC61966-2.1 (Linear)", SRGB_PRIMARIES, D65, LINEAR, 0f, 1f);
    public static final RgbSpace extendedSrgb = new RgbSpace("scRGB-nl IEC 61966-2-2:2003", SRGB_PRIMARIES, D65, SRGB_CURVE, -0.799f, 2.399f);
    public static final RgbSpace linearExtendedSrgb = new RgbSpace("scRGB IEC 61966-2-2:2003", SRGB_PRIMARIES, D65, LINEAR, -0.5f, 7.499f);
    public static final RgbSpace bt709 = new RgbSpace("Rec. ITU-R BT.709-5", SRGB_PRIMARIES, D65, REC709_CURVE, 0f, 1f);
    public static final RgbSpace bt2020 = new RgbSpace("Rec. ITU-R BT.2020-1", BT2020_PRIMARIES, D65, REC2020_CURVE, 0f, 1f);
    // The HLG and PQ curves are not parametric; the platform's named spaces are used for them
    // (ColorSpaceBitmaps), so the BT.2020 curve only stands in for conversions here.
    public static final RgbSpace bt2020Hlg = new RgbSpace("Hybrid Log Gamma encoding", BT2020_PRIMARIES, D65, REC2020_CURVE, 0f, 1f);
    public static final RgbSpace bt2020Pq = new RgbSpace("Perceptual Quantizer encoding", BT2020_PRIMARIES, D65, REC2020_CURVE, 0f, 1f);
    public static final RgbSpace dciP3 = new RgbSpace("SMPTE RP 431-2-2007 DCI (P3)", DCI_P3_PRIMARIES, new Chromaticity(0.314f, 0.351f), gamma(2.6), 0f, 1f);
    public static final RgbSpace displayP3 = new RgbSpace("Display P3", DCI_P3_PRIMARIES, D65, SRGB_CURVE, 0f, 1f);
    public static final RgbSpace ntsc1953 = new RgbSpace("NTSC (1953)", NTSC_PRIMARIES, new Chromaticity(0.310f, 0.316f), REC709_CURVE, 0f, 1f);
    public static final RgbSpace smpteC = new RgbSpace("SMPTE-C RGB", new float[] {0.630f, 0.340f, 0.310f, 0.595f, 0.155f, 0.070f}, D65, REC709_CURVE, 0f, 1f);
    public static final RgbSpace adobeRgb = new RgbSpace("Adobe RGB (1998)", new float[] {0.64f, 0.33f, 0.21f, 0.71f, 0.15f, 0.06f}, D65, gamma(2.2), 0f, 1f);
    public static final RgbSpace proPhotoRgb = new RgbSpace("ROMM RGB ISO 22028-2:2013", new float[] {0.7347f, 0.2653f, 0.1596f, 0.8404f, 0.0366f, 0.0001f}, D50, gamma(1.8), 0f, 1f);
    public static final RgbSpace aces = new RgbSpace("SMPTE ST 2065-1:2012 ACES", new float[] {0.73470f, 0.26530f, 0.0f, 1.0f, 0.00010f, -0.0770f}, ACES_WHITE, LINEAR, -65504f, 65504f);
    public static final RgbSpace acescg = new RgbSpace("Academy S-2014-004 ACEScg", new float[] {0.713f, 0.293f, 0.165f, 0.830f, 0.128f, 0.044f}, ACES_WHITE, LINEAR, -65504f, 65504f);
    public static final ColorSpaceModel cieXyz = new Xyz();
    public static final ColorSpaceModel cieLab = new Lab("Generic L*a*b*");
    // Oklab is converted with the CIE L*a*b* formulas here.
    public static final ColorSpaceModel okLab = new Lab("Oklab");

    private KnownColorSpaces() {
    }

    /** CIE XYZ, whose components are the XYZ values. */
    static final class Xyz extends ColorSpaceModel {
        Xyz() {
            super("Generic XYZ", MODEL_XYZ);
        }

        @Override
        public float[] toXyz(float x, float y, float z) {
            // Values pass through unclamped in this stub, unlike Compose's Xyz color space, which
            // limits each component to -2..2 in both directions.
            return new float[] {x, y, z};
        }

        @Override
        public float[] fromXyz(float x, float y, float z) {
            return new float[] {x, y, z};
        }
    }

    /** CIE L*a*b* against the D50 white. */
    static final class Lab extends ColorSpaceModel {
        private static final float[] WHITE = D50.toXyz();

        Lab(String name) {
            super(name, MODEL_LAB);
        }

        private static float f(float t) {
            return t > 216f / 24389f ? (float) Math.cbrt(t) : (24389f / 27f * t + 16f) / 116f;
        }

        private static float fInv(float t) {
            float cube = t * t * t;
            return cube > 216f / 24389f ? cube : (116f * t - 16f) / (24389f / 27f);
        }

        @Override
        public float[] toXyz(float l, float a, float b) {
            // L*, a* and b* go into the formulas unclamped in this stub, unlike Compose's Lab
            // color space, which first limits L* to 0..100 and a* and b* to -128..128.
            float fy = (l + 16f) / 116f;
            float fx = fy + a / 500f;
            float fz = fy - b / 200f;
            return new float[] {fInv(fx) * WHITE[0], fInv(fy) * WHITE[1], fInv(fz) * WHITE[2]};
        }

        @Override
        public float[] fromXyz(float x, float y, float z) {
            float fx = f(x / WHITE[0]);
            float fy = f(y / WHITE[1]);
            float fz = f(z / WHITE[2]);
            // The results leave unclamped here, whereas Compose's Lab limits the returned L* to
            // 0..100 and a* and b* to -128..128.
            return new float[] {116f * fy - 16f, 500f * (fx - fy), 200f * (fy - fz)};
        }
    }
}
