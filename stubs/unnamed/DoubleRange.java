package unnamed;

/**
 * Stand-in for kotlin.ranges.ClosedDoubleRange under a renamed name (the same as pi0 and
 * ValueRange), whose callers read the two ends as fields under several names. It is a PitchInfo,
 * the range a colour channel row's restart (PreviewContent kind 0) takes.
 */
public final class DoubleRange extends PitchInfo {
    public final double endInclusive;
    public final double min;
    public final double max;
    public final double lower;
    public final double upper;
    public final double e;
    public final double f;

    public DoubleRange(double start, double endInclusive) {
        super(start, endInclusive);
        this.min = start;
        this.lower = start;
        this.e = start;
        this.endInclusive = endInclusive;
        this.max = endInclusive;
        this.upper = endInclusive;
        this.f = endInclusive;
    }
}
