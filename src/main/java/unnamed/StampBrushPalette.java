package unnamed;

import android.content.Context;

/**
 * The stamp-brush palette, refreshed after a brush is added so it lists the new entry. The
 * palette keeps no list of its own beyond StampBrushManager's in the first commit, so refreshing
 * has nothing further to do.
 */
public final class StampBrushPalette {
    private StampBrushPalette() {
    }

    public static void refresh(Context context, boolean force) {
    }
}
