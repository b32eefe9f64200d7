/*
 * Maps range1 to where it lands once the span range2 is removed, then repacks the new start and
 * end with MenuFactory3.packRange.
 */
package unnamed;

public abstract class RangeOps {

    public static final long intersectRanges(long range1, long range2) {
        int start1 = InvalidPoint.getStart(range1);
        int end1 = InvalidPoint.getEnd(range1);

        // This is the half-open overlap test; touching ranges such as [2,4) and [4,6) do not
        // overlap.
        boolean startOverlaps = InvalidPoint.getStart(range2) < InvalidPoint.getEnd(range1) & InvalidPoint.getStart(range1) < InvalidPoint.getEnd(range2);

        if (startOverlaps) {
            if (InvalidPoint.getStart(range2) <= InvalidPoint.getStart(range1)
                    & InvalidPoint.getEnd(range1) <= InvalidPoint.getEnd(range2)) {
                // range2 covers all of range1, so range1 collapses to an empty range at range2's
                // start.
                start1 = InvalidPoint.getStart(range2);
                end1 = start1;
            } else if (InvalidPoint.getStart(range1) <= InvalidPoint.getStart(range2)
                    & InvalidPoint.getEnd(range2) <= InvalidPoint.getEnd(range1)) {
                end1 -= InvalidPoint.getLength(range2);
            } else if (start1 >= InvalidPoint.getEnd(range2) || InvalidPoint.getStart(range2) > start1) {
                end1 = InvalidPoint.getStart(range2);
            } else {
                // range2 overlaps range1's head: [5,10) cut by [3,7) becomes [3,6).
                start1 = InvalidPoint.getStart(range2);
                end1 -= InvalidPoint.getLength(range2);
            }
        } else if (end1 > InvalidPoint.getStart(range2)) {
            // range2 lies wholly before range1, so both ends shift left: [5,10) after removing
            // [2,4) becomes [3,8).
            start1 -= InvalidPoint.getLength(range2);
            end1 -= InvalidPoint.getLength(range2);
        }

        return MenuFactory3.packRange(start1, end1);
    }
}
