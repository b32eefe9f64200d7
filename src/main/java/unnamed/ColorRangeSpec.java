package unnamed;

/**
 * Holds values only. The constructor does not check that start comes before end.
 */
public final class ColorRangeSpec {
    public final long start;
    public final long end;
    public final boolean inclusive;

    public ColorRangeSpec(long start, long end, boolean inclusive) {
        this.start = start;
        this.end = end;
        this.inclusive = inclusive;
    }
}
