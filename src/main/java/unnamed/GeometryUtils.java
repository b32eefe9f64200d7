/*
 * Static geometry helpers: a triangle's unsigned area from packed coordinates, and a modifier
 * chain for a scrollable area in either orientation.
 */
package unnamed;

public abstract class GeometryUtils {
    // Area of the triangle given as x0, y0, x1, y1, x2, y2 (shoelace formula).
    public static float triangleArea(float[] points) {
        // Fewer than six values give 0; values past the sixth are ignored.
        if (points.length < 6) {
            return 0.0F;
        }
        float x0 = points[0];
        float y0 = points[1];
        float x1 = points[2];
        float y1 = points[3];
        float x2 = points[4];
        float y2 = points[5];
        // For (0,0), (4,0), (0,3) the sum is 4·3 = 12, so the area is 6; the other winding order
        // gives a negative sum, flipped below.
        float area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5F;
        if (area < 0.0F) {
            return -area;
        }
        return area;
    }

    public static final ke2 orientedModifier(ke2 modifier, go3 state, op2 orientation, bp overscroll, boolean enabled,
            qv0 flingBehavior, fg2 interactionSource, m24 bringIntoViewSpec) {
        op2 vertical = op2.Vertical;
        he2 companion = he2.a;
        return modifier.c(orientation == vertical ? nu5.b(companion, ar1.c) : nu5.b(companion, ar1.b))
                .c(new un3(overscroll, bringIntoViewSpec, flingBehavior, interactionSource, orientation, state, enabled,
                        false));
    }
}
