package unnamed;

/** Colours from the CIE LCh(ab) coordinates the colour adjust sliders move along. */
public final class Colors_androidKt {
    private Colors_androidKt() {
    }

    /**
     * The sRGB colour (packed, as ColorFactory makes it) of lightness l (0..100), chroma c and hue h
     * in degrees, through CIE Lab and XYZ under the D65 white; components out of gamut are clamped.
     */
    public static long computeColor(double l, double c, double h) {
        double hr = Math.toRadians(h);
        double a = c * Math.cos(hr);
        double b = c * Math.sin(hr);
        double fy = (l + 16.0) / 116.0;
        double fx = fy + a / 500.0;
        double fz = fy - b / 200.0;
        double x = 0.95047 * labInverse(fx);
        double y = 1.00000 * labInverse(fy);
        double z = 1.08883 * labInverse(fz);
        double r = 3.2404542 * x - 1.5371385 * y - 0.4985314 * z;
        double g = -0.9692660 * x + 1.8760108 * y + 0.0415560 * z;
        double bl = 0.0556434 * x - 0.2040259 * y + 1.0572252 * z;
        int argb = 0xff000000 | (encode(r) << 16) | (encode(g) << 8) | encode(bl);
        return ColorFactory.fromArgb(argb);
    }

    private static double labInverse(double t) {
        double cube = t * t * t;
        return cube > 216.0 / 24389.0 ? cube : (116.0 * t - 16.0) / (24389.0 / 27.0);
    }

    private static int encode(double linear) {
        double v = linear <= 0.0031308 ? 12.92 * linear : 1.055 * Math.pow(linear, 1.0 / 2.4) - 0.055;
        return (int) Math.round(Math.max(0.0, Math.min(1.0, v)) * 255.0);
    }
}
