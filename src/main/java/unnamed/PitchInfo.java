package unnamed;

/**
 * The range a colour setting's channel value moves in (PreviewContent kind 0, ChannelRow's restart,
 * passes it on); the DoubleRange ChannelRow takes is one.
 */
public class PitchInfo extends ValueRange {
    public PitchInfo(double start, double endInclusive) {
        super(start, endInclusive);
    }
}
