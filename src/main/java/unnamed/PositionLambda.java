/*
 * On each getValue2 call, computes a point from the origin, index, spacing and bounds values,
 * passes it to scrollState.i, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class PositionLambda implements ValueProvider {
    public final pl1 scrollState;
    public final DistanceHolder origin;
    public final int index;
    public final float spacing;
    public final DistanceHolder bounds;

    public PositionLambda(pl1 scrollState, DistanceHolder origin, int index, float spacing, DistanceHolder bounds) {
        this.scrollState = scrollState;
        this.origin = origin;
        this.index = index;
        this.spacing = spacing;
        this.bounds = bounds;
    }

    @Override
    public final Object getValue2() {
        float originVal = this.origin.value;
        // For index 3, spacing 2 and origin 10: (3 - 1) * 44 + 28 = 116, times 2 is 232, plus 10
        // gives an x of 242; y is bounds.value.
        float totalY = (this.index - 1) * 44 + 28;
        float cellSize = this.spacing * totalY + originVal;
        float magnifier = this.bounds.value;
        // Pack both floats into one long: x in the high bits, y in the low bits
        long packed = ((long) Float.floatToRawIntBits(cellSize) << 32) | ((long) Float.floatToRawIntBits(magnifier) & 0xFFFFFFFFL);
        Point2 obj = new Point2(packed);
        this.scrollState.i(obj);
        return Unit.INSTANCE;
    }
}
