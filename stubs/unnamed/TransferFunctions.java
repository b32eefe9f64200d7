// Stand-in for the HDR transfer functions of androidx.compose.ui.graphics.colorspace.ColorSpaces:
// Hybrid Log-Gamma (parameters c) and Perceptual Quantizer, SMPTE ST 2084 (parameters d), as
// ITU-R BT.2100 defines them; a holds the BT.2020 primaries those colour spaces use. b and d encode
// (scene or display light to signal), a and c decode. Negative values mirror positive ones.
package unnamed;

public final class TransferFunctions {
    public static final float[] a = {0.708f, 0.292f, 0.170f, 0.797f, 0.131f, 0.046f};
    // HLG: a, b, c of BT.2100.
    public static final double[] c = {0.17883277, 0.28466892, 0.55991073};
    // PQ: m1, m2, c1, c2, c3 of ST 2084.
    public static final double[] d = {2610.0 / 16384.0, 2523.0 / 4096.0 * 128.0, 3424.0 / 4096.0, 2413.0 / 4096.0 * 32.0, 2392.0 / 4096.0 * 32.0};

    private TransferFunctions() {
    }

    /** HLG OETF: sqrt(3E) up to 1/12, then a * ln(12E - b) + c. */
    public static double b(double[] p, double x) {
        double e = Math.abs(x);
        double v = e <= 1.0 / 12.0 ? Math.sqrt(3.0 * e) : p[0] * Math.log(12.0 * e - p[1]) + p[2];
        return Math.copySign(v, x);
    }

    /** HLG inverse OETF: E'^2 / 3 up to 1/2, then (exp((E' - c) / a) + b) / 12. */
    public static double a(double[] p, double x) {
        double e = Math.abs(x);
        double v = e <= 0.5 ? e * e / 3.0 : (Math.exp((e - p[2]) / p[0]) + p[1]) / 12.0;
        return Math.copySign(v, x);
    }

    /** PQ inverse EOTF: ((c1 + c2 Y^m1) / (1 + c3 Y^m1))^m2. */
    public static double d(double[] p, double x) {
        double y = Math.pow(Math.abs(x), p[0]);
        double v = Math.pow((p[2] + p[3] * y) / (1.0 + p[4] * y), p[1]);
        return Math.copySign(v, x);
    }

    /** PQ EOTF: (max(E'^(1/m2) - c1, 0) / (c2 - c3 E'^(1/m2)))^(1/m1). */
    public static double c(double[] p, double x) {
        double e = Math.pow(Math.abs(x), 1.0 / p[1]);
        double v = Math.pow(Math.max(e - p[2], 0.0) / (p[3] - p[4] * e), 1.0 / p[0]);
        return Math.copySign(v, x);
    }
}
