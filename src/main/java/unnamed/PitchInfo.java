package unnamed;

/** The range a colour setting's channel value moves in (PreviewContent kind 0 passes it on). */
public class PitchInfo extends ValueRange {
    public PitchInfo(double start, double endInclusive) {
        super(start, endInclusive);
    }
}
