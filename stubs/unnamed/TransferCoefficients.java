// Stand-in for androidx.compose.ui.graphics.colorspace.TransferParameters under the name
// TransferCoefficients that the program's callers use: the parametric curve
// y = (a x + b)^g + e for x >= d, else c x + f.
package unnamed;

public final class TransferCoefficients {
    public final double gamma;
    public final double coefA;
    public final double coefB;
    public final double coefC;
    public final double coefD;
    public final double coefE;
    public final double coefF;

    public TransferCoefficients(double gamma, double a, double b, double c, double d, double e, double f) {
        this.gamma = gamma;
        this.coefA = a;
        this.coefB = b;
        this.coefC = c;
        this.coefD = d;
        this.coefE = e;
        this.coefF = f;
    }

    public TransferCoefficients(double gamma, double a, double b, double c, double d) {
        this(gamma, a, b, c, d, 0.0, 0.0);
    }

    /** Encoded value to linear (EOTF). */
    public double toLinear(double x) {
        double s = Math.abs(x);
        double y = s >= coefD ? Math.pow(coefA * s + coefB, gamma) + coefE : coefC * s + coefF;
        return Math.copySign(y, x);
    }

    /** Linear value to encoded (OETF), the inverse of toLinear. */
    public double fromLinear(double x) {
        double s = Math.abs(x);
        double y = s >= coefD * coefC + coefF ? (Math.pow(s - coefE, 1.0 / gamma) - coefB) / coefA : (s - coefF) / coefC;
        return Math.copySign(y, x);
    }
}
