package unnamed;

import android.content.Context;

/**
 * The stroke-align grid: StrokeAlignAction rebuilds it after a change and then bumps version, so
 * composables reading version redraw with the rebuilt grid.
 */
public final class GridState {
    public static final IntCell version = new IntCell(0);

    private GridState() {
    }

    /** What the rebuild recomputes from the context is not in the first commit. */
    public static void rebuild(Context context) {
    }
}
