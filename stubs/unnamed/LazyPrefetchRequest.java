// Stand-in for Compose foundation's lazy-layout prefetch request (the handle a scheduled prefetch
// returns) under the name LazyPrefetchRequest: the item index, the constraints to measure it
// with and the callback told when it was measured. Nothing is composed ahead here.
package unnamed;

public class LazyPrefetchRequest implements PrefetchHandle {
    public final Object state;
    public final int index;
    public final Object tracker;
    public final pl1 onMeasured;
    public ConstraintUtil constraints;
    /** Cleared when the request is dropped before it runs. */
    public boolean active = true;

    public LazyPrefetchRequest(Object state, int index, Object tracker, pl1 onMeasured) {
        this.state = state;
        this.index = index;
        this.tracker = tracker;
        this.onMeasured = onMeasured;
    }
}
