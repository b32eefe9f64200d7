package unnamed;

import java.util.Locale;

/**
 * An opaque sRGB colour (see RgbColor) with its other forms: hex, CIE Lab (D50, the inverse of
 * AiImageHelper.labToColor), CMYK percentages, HSV and the packed Compose colour.
 */
public final class Color4f extends RgbColor implements rl0 {
    // Linear sRGB to XYZ (D50): the inverse of the matrix AiImageHelper.labToColor uses.
    private static final double[] RGB_TO_XYZ = invert(new double[] {
            3.1338561, -1.6168667, -0.4906146,
            -0.9787684, 1.9161415, 0.033454,
            0.0719453, -0.2289914, 1.4052427});

    public Color4f(double red, double green, double blue) {
        super(red, green, blue);
    }

    private static int channel(double value) {
        return (int) Math.round(Math.max(0.0, Math.min(1.0, value)) * 255.0);
    }

    /** "#RRGGBB" in upper case. */
    public final String toHex() {
        return String.format(Locale.US, "#%02X%02X%02X", channel(red), channel(green), channel(blue));
    }

    /** The colour pickers compare and show colours by their hex form. */
    public final String id() {
        return toHex();
    }

    @Override
    public final String d() {
        return toHex();
    }

    /** Hue, saturation and value (see toHsv), as the pickers store them. */
    public final xh4 metrics() {
        return toHsv();
    }

    public final String toHexString() {
        return toHex();
    }

    public final String getHex() {
        return toHex();
    }

    /** The packed Compose colour, fully opaque. */
    public final long toPackedColor() {
        return u66.d(0xFF000000L | (long) channel(red) << 16 | (long) channel(green) << 8 | channel(blue));
    }

    public final long toColor() {
        return toPackedColor();
    }

    public final long toColorValue() {
        return toPackedColor();
    }

    public final long color() {
        return toPackedColor();
    }

    /** Lightness, a and b. */
    public final double[] toLab() {
        double r = srgbToLinear(red);
        double g = srgbToLinear(green);
        double b = srgbToLinear(blue);
        double x = (RGB_TO_XYZ[0] * r + RGB_TO_XYZ[1] * g + RGB_TO_XYZ[2] * b) / 0.96422;
        double y = RGB_TO_XYZ[3] * r + RGB_TO_XYZ[4] * g + RGB_TO_XYZ[5] * b;
        double z = (RGB_TO_XYZ[6] * r + RGB_TO_XYZ[7] * g + RGB_TO_XYZ[8] * b) / 0.82521;
        double fx = labF(x);
        double fy = labF(y);
        double fz = labF(z);
        return new double[] {116.0 * fy - 16.0, 500.0 * (fx - fy), 200.0 * (fy - fz)};
    }

    // The sRGB decoding is AiImageHelper.srgbToLinear.
    private static double srgbToLinear(double value) {
        return AiImageHelper.srgbToLinear(value);
    }

    // The Lab f function, the inverse of AiImageHelper.labFInverse.
    private static double labF(double t) {
        if (t > 0.008856451679035631) {
            return Math.cbrt(t);
        }
        return t * 841.0 / 108.0 + 0.13793103448275862;
    }

    /** Cyan, magenta, yellow and black in percent, by the plain formula (black from the brightest channel). */
    public final double[] toCmyk() {
        double max = Math.max(red, Math.max(green, blue));
        double black = 1.0 - max;
        if (max <= 0.0) {
            return new double[] {0.0, 0.0, 0.0, 100.0};
        }
        return new double[] {(1.0 - red - black) / max * 100.0, (1.0 - green - black) / max * 100.0,
                (1.0 - blue - black) / max * 100.0, black * 100.0};
    }

    public final double[] toCmykArray() {
        return toCmyk();
    }

    /** Hue in degrees, saturation and lightness in percent (the inverse of AiImageHelper.hslToColor). */
    public final double[] toHsl() {
        double max = Math.max(red, Math.max(green, blue));
        double min = Math.min(red, Math.min(green, blue));
        double lightness = (max + min) / 2.0;
        double saturation = max == min ? 0.0 : (max - min) / (1.0 - Math.abs(2.0 * lightness - 1.0));
        return new double[] {((Number) toHsv().first).doubleValue(), saturation * 100.0, lightness * 100.0};
    }

    /** Hue, saturation and value (see toHsv). */
    public final Triple components() {
        ValueTriple hsv = toHsv();
        return new Triple(hsv.first, hsv.second, hsv.third);
    }

    private static double[] invert(double[] m) {
        double a = m[0], b = m[1], c = m[2], d = m[3], e = m[4], f = m[5], g = m[6], h = m[7], i = m[8];
        double det = a * (e * i - f * h) - b * (d * i - f * g) + c * (d * h - e * g);
        return new double[] {
                (e * i - f * h) / det, (c * h - b * i) / det, (b * f - c * e) / det,
                (f * g - d * i) / det, (a * i - c * g) / det, (c * d - a * f) / det,
                (d * h - e * g) / det, (b * g - a * h) / det, (a * e - b * d) / det};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Color4f)) {
            return false;
        }
        Color4f color = (Color4f) other;
        return Double.compare(red, color.red) == 0 && Double.compare(green, color.green) == 0
                && Double.compare(blue, color.blue) == 0;
    }

    @Override
    public final int hashCode() {
        return (Double.hashCode(red) * 31 + Double.hashCode(green)) * 31 + Double.hashCode(blue);
    }

    @Override
    public final String toString() {
        return "Color4f(red=" + red + ", green=" + green + ", blue=" + blue + ")";
    }
}
