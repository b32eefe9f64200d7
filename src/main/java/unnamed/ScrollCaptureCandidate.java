/*
 * Immutable record of one scroll-capture candidate: a node, its depth, viewport bounds and
 * coordinates. Its toString labels the bounds field as viewportBoundsInWindow.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final ListItemData node;
    public final int depth;
    public final ViewportBounds viewportBounds;
    public final FocusEvent coordinates;

    public ScrollCaptureCandidate(ListItemData node, int depth, ViewportBounds viewportBoundsInWindow, FocusEvent coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth
                + ", viewportBoundsInWindow=" + this.viewportBounds
                + ", coordinates=" + this.coordinates + ")";
    }
}
