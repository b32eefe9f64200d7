package unnamed;

/**
 * A pointer's state kept between two input events (PointerState): uptime, position on screen, down.
 */
public class ColorRangeSpec {
    public final long start;
    public final long end;
    public final boolean inclusive;

    public ColorRangeSpec(long start, long end, boolean inclusive) {
        this.start = start;
        this.end = end;
        this.inclusive = inclusive;
    }
}
