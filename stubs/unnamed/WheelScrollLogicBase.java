// Stand-in for a piece of Compose's mouse-wheel scrolling (foundation gestures) under the name
// WheelScrollLogicBase: what the wheel controller is built on: the axis logic, the stop callback,
// the density, a velocity tracker per axis and whether a scroll is running.
package unnamed;

import kotlin.Unit;

public abstract class WheelScrollLogicBase {
    public final ScrollAxisLogic scrollLogic;
    public final StopHandler onScrollStopped;
    public final DensityScale density;
    public final Trackers velocityTracker = new Trackers();
    public boolean scrollInProgress;

    public WheelScrollLogicBase(ScrollAxisLogic scrollLogic, StopHandler onScrollStopped, DensityScale density) {
        this.scrollLogic = scrollLogic;
        this.onScrollStopped = onScrollStopped;
        this.density = density;
    }

    /** Runs block in a scroll scope on this axis; it completes without suspending. */
    public Object withScrollScope(ScrollAnimationLambda block, ContinuationRef continuation) {
        scrollInProgress = true;
        try {
            block.run(new AxisScrollScope(scrollLogic));
        } finally {
            scrollInProgress = false;
        }
        return Unit.INSTANCE;
    }

    public static final class Trackers {
        public final Object xTracker = new AxisVelocityTracker();
        public final Object yTracker = new AxisVelocityTracker();
        /** The x and y trackers under the names the fling step (TaskDispatcher kind 5) reads. */
        public final Object primary = xTracker;
        public final Object secondary = yTracker;
    }
}
