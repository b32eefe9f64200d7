package unnamed;

import android.content.Context;

/**
 * The current paint's store (CurrentPaintStore) under the name the stroke align buttons
 * (StrokeAlignAction) use: with nothing selected, an alignment set becomes part of the current
 * paint, which is saved (rebuild) before its revision (version) is bumped, as initCurrentPaint does.
 */
public final class GridState {
    public static final IntCell version = CurrentPaintStore.initialized;

    private GridState() {
    }

    public static void rebuild(Context context) {
        CurrentPaintStore.saveCurrentPaint(context);
    }
}
