package unnamed;

/**
 * Turns a point of the right-pointing arrow (unit square, tip at 1, 0.5) so the arrow points the
 * way kind names: 19 left, 20 up, 21 down, any other right (unchanged).
 */
public final class DirectionTransform implements ElementMapper {
    public final byte kind;

    public DirectionTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        ValuePair point = (ValuePair) value;
        double x = ((Number) point.first).doubleValue();
        double y = ((Number) point.second).doubleValue();
        switch (kind) {
            case 19:
                return new ValuePair(1.0d - x, y);
            case 20:
                return new ValuePair(y, 1.0d - x);
            case 21:
                return new ValuePair(1.0d - y, x);
            default:
                return new ValuePair(x, y);
        }
    }

    @Override
    public Object i(Object value) {
        return map(value);
    }
}
