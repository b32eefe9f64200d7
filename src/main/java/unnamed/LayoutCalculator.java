/*
 * Static helpers that find the index just beyond the visible run or line, either past the last
 * entry when moving forward or before the first when moving back.
 */
package unnamed;

public final class LayoutCalculator
{
    public int index;
    public boolean active;
    public int count;
    public float fraction;
    public Object value;

    public static int adjacentIndex(PlacedRun layoutInfo, boolean forward) {
        // For example, if the last run has index 7, forward gives 8, and if the first has index 3,
        // backward gives 2.
        return forward ? ((LayoutLine) ListOps.last(layoutInfo.runs)).index + 1 : ((LayoutLine) ListOps.first(layoutInfo.runs)).index - 1;
    }

    public static int adjacentLineIndex(LazyListMeasuredItem layoutInfo, boolean forward) {
        if (forward) {
            LazyListMeasuredItem2 lastItem = (LazyListMeasuredItem2) ListOps.last(layoutInfo.lines);
            // The vertical direction uses lineIndex and any other direction uses wrapIndex. The
            // same choice is made for the backward case below.
            return 1 + (layoutInfo.layoutDirection == Orientation.Vertical ? lastItem.lineIndex : lastItem.wrapIndex);
        } else {
            LazyListMeasuredItem2 firstItem = (LazyListMeasuredItem2) ListOps.first(layoutInfo.lines);
            return layoutInfo.layoutDirection == Orientation.Vertical ? firstItem.lineIndex - 1 : firstItem.wrapIndex - 1;
        }
    }
}
