package unnamed;

/**
 * A drag of the zoom tool as ToolCursors.applyZoomBand reads it: whether it was a tap, whether the
 * tap was already consumed, and its start and current positions, each packed as (x << 32) | y from
 * the float bits.
 */
public final class DragGesture {
    public boolean isTap;
    public boolean consumed;
    public long start;
    public long current;
}
