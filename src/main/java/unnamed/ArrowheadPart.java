package unnamed;

import java.util.List;

/**
 * One piece of an arrowhead drawing, in the arrowhead's own units: a polyline (points, closed or
 * not) or a circle (centre x, y and radius), filled, or stroked when outlined. The int is the
 * callers' defaults mask: bit 1 no points, bit 2 open, bit 4 no circle, bits 8 and 16 filled.
 */
public final class ArrowheadPart {
    public final List points;
    public final boolean closed;
    public final xh4 circle;
    public final boolean outlined;
    public final float outlineWidth;

    public ArrowheadPart(List points, boolean closed, xh4 circle, boolean outlined, float outlineWidth) {
        this.points = points;
        this.closed = closed;
        this.circle = circle;
        this.outlined = outlined;
        this.outlineWidth = outlineWidth;
    }

    public ArrowheadPart(List points, boolean closed, xh4 circle, int defaults) {
        this((defaults & 1) != 0 ? null : points, (defaults & 2) == 0 && closed, (defaults & 4) != 0 ? null : circle,
                false, 8.0F);
    }
}
