/*
 * Holds a single immutable scale factor as an AuthScreens subtype.
 */
package unnamed;

public final class ScaleDelta extends AuthScreens {
    public final double scale;

    public ScaleDelta(double d) {
        this.scale = d;
    }
}
