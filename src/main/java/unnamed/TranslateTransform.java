/*
 * Holds a translation by dx, dy and dz as a tu1 built with DefaultPair.Primary.
 */
package unnamed;

public final class TranslateTransform extends tu1 {
    public final double dx;
    public final double dy;
    public final double dz;

    public TranslateTransform(double d, double d2, double d3) {
        super(DefaultPair.Primary);
        this.dx = d;
        this.dy = d2;
        this.dz = d3;
    }
}
