package unnamed;

import java.util.List;

/**
 * What the engine reports while an object is moved, resized or rotated, or measured, as
 * EditSession.drain reads it: the live move origin, the live box (flag, x, y, width, height), the
 * live angle (flag, flag, degrees) and the measure tool's values. The panels read it under the
 * names of its subclasses.
 */
public class GeometryOverride {
    public final List origin;
    public final List bounds;
    public final List angle;
    public final List values;

    public GeometryOverride(List origin, List bounds, List angle, List values) {
        this.origin = origin;
        this.bounds = bounds;
        this.angle = angle;
        this.values = values;
    }
}
