package unnamed;

/**
 * A length unit as a value converts through it: factor is the points in one unit. Every Value
 * (LengthUnit) is one.
 */
public abstract class UnitInfo implements DisplayUnit {
    public final double factor;

    protected UnitInfo(double factor) {
        this.factor = factor;
    }
}
