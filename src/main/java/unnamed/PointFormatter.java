package unnamed;

/**
 * Formats one vertex of a generated shape as "x,y" (see SvgShapeBuilder.formatNumber). Kind 0 takes
 * a vertex index of the ten-pointed star outline around (centerX, centerY): even indices lie on the
 * outer radius, odd ones on the inner radius of a regular five-pointed star (0.382 of it), starting
 * at the top and going clockwise 36 degrees a step. Kind 1 takes a point of the unit square
 * (a ValuePair of doubles) and places it in the size-by-size box at (startX, startY).
 */
public final class PointFormatter implements pl1 {
    /** The inner radius of a regular pentagram as a fraction of its outer radius. */
    private static final double STAR_INNER_RATIO = 0.382d;

    public final double a;
    public final double b;
    public final double c;
    public final byte kind;

    public PointFormatter(double a, double b, double c, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        double x;
        double y;
        if (kind == 0) {
            int index = ((Number) value).intValue();
            double radius = index % 2 == 0 ? a : a * STAR_INNER_RATIO;
            double angle = Math.toRadians(-90.0d + 36.0d * index);
            x = b + radius * Math.cos(angle);
            y = c + radius * Math.sin(angle);
        } else {
            ValuePair point = (ValuePair) value;
            x = a + ((Number) point.first).doubleValue() * b;
            y = c + ((Number) point.second).doubleValue() * b;
        }
        return SvgShapeBuilder.formatNumber(x) + "," + SvgShapeBuilder.formatNumber(y);
    }
}
