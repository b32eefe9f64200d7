// Stand-in for Compose ui's ScrollObservationScope under the name ScrollObservation that the
// program's callers use: a semantics node's scroll ranges and the values last seen on them.
package unnamed;

public class ScrollObservation {
    public final int nodeId;
    public final AxisRange horizontalRange;
    public final AxisRange verticalRange;
    public Float oldX;
    public Float oldY;

    public ScrollObservation(int nodeId, AxisRange horizontalRange, AxisRange verticalRange) {
        this.nodeId = nodeId;
        this.horizontalRange = horizontalRange;
        this.verticalRange = verticalRange;
    }
}
