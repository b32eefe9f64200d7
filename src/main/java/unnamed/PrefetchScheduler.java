/*
 * Schedules lazy-layout prefetch requests against the current LazyPrefetchState. schedulePrefetch
 * returns EmptyPrefetchHandle.INSTANCE while no state is set. Otherwise it wraps the index, the
 * constraints built from the long and the callback in a LazyPrefetchRequest and hands it to the
 * state's executor. It returns the request itself as the handle. One ActivityRef, made in the
 * constructor, is shared by every request this scheduler creates.
 */
package unnamed;

public class PrefetchScheduler implements LazyLayoutState {
    public final ActivityRef tracker;
    public final pl1 callback;
    public int itemCount;
    public int startIndex;
    public int endIndex;
    public LazyPrefetchState state;
    /** The request in flight, which a cleanup marks inactive and drops (CleanupRunnable kind 11). */
    public LazyPrefetchRequest analysis;

    public PrefetchScheduler(final pl1 callback) {
        this.tracker = new ActivityRef((byte)19);
        this.startIndex = -1;
        this.endIndex = -1;
        this.callback = callback;
    }

    public final PrefetchHandle schedulePrefetch(final int n, final long n2, final boolean b, final pl1 function1) {
        final LazyPrefetchState state = this.state;
        if (state == null) {
            return EmptyPrefetchHandle.INSTANCE;
        }
        final PrefetchExecutor d = (PrefetchExecutor)state.executor;
        final boolean b2 = d instanceof PrefetchQueue;
        final ActivityRef b3 = this.tracker;
        final LazyPrefetchRequest c9 = new LazyPrefetchRequest(state, n, b3, function1);
        c9.constraints = new ConstraintUtil(n2);
        // A PrefetchQueue receives the request flagged 1 when b is true and 0 when it is false;
        // any other executor gets it through schedule, with the flag dropped.
        if (b2) {
            if (b) {
                final PrefetchQueue queue = (PrefetchQueue)d;
                queue.requests.add(new FlaggedValue(1, c9));
                // The queue is posted to its handler only while posted is false, so requests added
                // before it runs share a single post.
                if (!queue.posted) {
                    queue.posted = true;
                    queue.handler.post((Runnable)queue);
                }
            }
            else {
                final PrefetchQueue queue2 = (PrefetchQueue)d;
                queue2.requests.add(new FlaggedValue(0, c9));
                if (!queue2.posted) {
                    queue2.posted = true;
                    queue2.handler.post((Runnable)queue2);
                }
            }
        }
        else {
            d.schedule(c9);
        }
        // The index is recorded on every path that creates a request.
        Tracing.setCounter("compose:lazy:schedule_prefetch:index", n);
        return c9;
    }
}
