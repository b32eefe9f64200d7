package unnamed;

/**
 * Something a measured value is shown scaled by: factor is that scale (a corner's radius is shown
 * times its scale, so a value from the radius field is divided by it). Every LiveCorner is one.
 */
public abstract class MeasureUnit {
    public double factor = 1.0;
}
