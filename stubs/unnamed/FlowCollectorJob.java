// Stand-in for Compose's ContentInViewNode (foundation bring-into-view) under the name
// FlowCollectorJob: the queued requests, the focused child's bounds, the node's placed size and
// the scroll logic the animation goes through.
package unnamed;

import kotlin.jvm.functions.Function0;

public class FlowCollectorJob {
    public final Channel requests = new Channel();
    public Function0 focusedChild;
    public boolean focusedChildPending;
    // -1 until the node is placed.
    public long placedSize = -1L;
    public boolean reverseDirection;
    public ScrollLogic scrollLogic;
    /** The waiting bring-into-view requests, released or cancelled when the scroll ends (FlowJobRunner). */
    public final MutexHolder signal = new MutexHolder();
    /** Whether the bring-into-view scroll is running. */
    public boolean running;
    /** The priority the scroll runs at. */
    public DispatchMode queue = DispatchMode.Default;

    /** focusedChildPending under the property name FlowJobRunner clears. */
    public boolean getPending() {
        return focusedChildPending;
    }

    public void setPending(boolean pending) {
        focusedChildPending = pending;
    }

    // Bounds lie in view when they fit within the placed size from the origin.
    public static boolean isInView(FlowCollectorJob job, Bounds bounds, long offset, long size, int mask) {
        long placed = job.placedSize;
        if (placed == -1L) {
            return false;
        }
        int width = (int) (placed >> 32);
        int height = (int) placed;
        return bounds.x >= 0 && bounds.y >= 0 && bounds.x + bounds.width <= width && bounds.y + bounds.height <= height;
    }

    /** isInView for bounds given as a RectF2 (left, top, right, bottom). */
    public static boolean isInView(FlowCollectorJob job, RectF2 bounds, long offset, long size, int mask) {
        return isInView(job, new Bounds((double) bounds.left, bounds.top, bounds.width(), bounds.height()), offset, size, mask);
    }

    /** Whether the bring-into-view scroll is running (isAnimationRunning). */
    public boolean isAnimating() {
        return running;
    }

    /**
     * Starts the bring-into-view scroll for the queued requests. Nothing is laid out or scrolled
     * here (see computeOffset), so each request counts as in view at once: its call is resumed and
     * the queue is emptied.
     */
    public void launchAnimation(long velocity) {
        ObjectVector queued = requests.items;
        while (queued.size > 0) {
            PendingRequest request = (PendingRequest) queued.removeAt(0);
            request.call.resumeWith(kotlin.Unit.INSTANCE);
        }
    }

    public long viewportSize() {
        return placedSize;
    }

    /** computeDestination for bounds given as a RectF2 (left, top, right, bottom). */
    public long computeDestination(RectF2 bounds, long viewport, long margin) {
        return computeDestination(new Bounds((double) bounds.left, bounds.top, bounds.right - bounds.left, bounds.bottom - bounds.top),
                viewport, margin);
    }

    // The packed (x, y) float offset that moves bounds the least to fit the viewport.
    public long computeDestination(Bounds bounds, long viewport, long margin) {
        float dx = distance(bounds.x, bounds.width, (int) (viewport >> 32));
        float dy = distance(bounds.y, bounds.height, (int) viewport);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }

    private static float distance(double start, double length, int extent) {
        if (start < 0) {
            return (float) start;
        }
        return start + length > extent ? (float) (start + length - extent) : 0.0F;
    }

    // Layout and scrolling are not run here: no request is ever off by an offset.
    public long computeOffset(Object holder, long size) {
        return 0L;
    }
}
