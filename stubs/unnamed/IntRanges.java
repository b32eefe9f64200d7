package unnamed;

/** Stand-in for kotlin.ranges.RangesKt under a renamed name (the same as ClampUtils). */
public final class IntRanges extends ClampUtils {
    private IntRanges() {
    }
}
