package unnamed;

/** What the marker of a colour channel slider is drawn from: its channel, range and value. */
public final class SliderModel {
    public final ColorChannel kind;
    public final DoubleRange range;
    public final double value;

    public SliderModel(ColorChannel kind, DoubleRange range, double value) {
        this.kind = kind;
        this.range = range;
        this.value = value;
    }

    /** The width of a range, end minus start. */
    public static double span(DoubleRange range) {
        return range.endInclusive - range.start;
    }
}
