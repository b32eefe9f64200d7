/*
 * Adds a layout direction and a look-ahead flag to the Density conversions.
 */
package unnamed;

public interface MeasureDensityScope extends Density {
    LayoutDirection getLayoutDirection();

    boolean isLookingAhead();
}
