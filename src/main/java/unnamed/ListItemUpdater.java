package unnamed;

import android.util.LongSparseArray;

public class ListItemUpdater {
    // Only BackgroundTask kind 0 calls this, and nothing builds that kind.
    public static void update(ListItemState p0, LongSparseArray p1) {
    }
}
