// Stand-in for a piece of Compose's mouse-wheel scrolling (foundation gestures) under the name
// ScrollAxisLogic: ScrollLogic seen from the wheel code, with its orientation and the state it
// scrolls.
package unnamed;

public class ScrollAxisLogic extends ScrollLogic {
    public final ScrollOrientation orientation;
    public final go3 target;

    public ScrollAxisLogic(ScrollOrientation orientation, boolean reverse, go3 target) {
        super(orientation == ScrollOrientation.Vertical, reverse);
        this.orientation = orientation;
        this.target = target;
    }

    public long reverseOffsetIfNeeded(long offset) {
        return reverseIfNeeded(offset);
    }

    /** The component of the packed offset along this axis. */
    public float toAxisValue(long offset) {
        return toFloat(offset);
    }

    public float toAxisDelta(long offset) {
        return toFloat(offset);
    }
}
