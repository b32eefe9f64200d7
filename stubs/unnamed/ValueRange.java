package unnamed;

/**
 * Stand-in for kotlin.ranges.ClosedDoubleRange under a renamed name (the same as pi0; DoubleRange
 * is one too): the ends as fields start/end, or through lower()/upper().
 */
public class ValueRange extends pi0 implements ClosedFloatRange {
    public final double start;
    public final double end;

    public ValueRange(double start, double endInclusive) {
        super(start, endInclusive);
        this.start = start;
        this.end = endInclusive;
    }

    public double lower() {
        return start;
    }

    public double upper() {
        return end;
    }

    @Override
    public Comparable getLower() {
        return start;
    }

    @Override
    public Comparable getUpper() {
        return end;
    }
}
