// Stand-in for Compose's NestedScrollDispatcher under the name AnimationEngine: the link a nested
// scroll node hands to its children. owner is the node that holds it, next the scope it launches
// in, action the callback that reaches the parent. No scroll events are dispatched here.
package unnamed;

public class AnimationEngine {
    public Object owner;
    public Object next;
    public Object action;
    public Object pendingRequest;
    public final AnimationEngine progress = this;

    /** Post-fling dispatch: with no parent connected nothing is consumed. */
    public Object step(long consumed, long available, Object continuation) {
        return Long.valueOf(0L);
    }

    /** Suspending form used from Kotlin; no parent takes any of the velocity. */
    public final long animate(long consumed, long available) {
        return 0L;
    }
}
