package unnamed;

import android.util.LongSparseArray;

public class ListItemUpdater {
    public static void update(ListItemState p0, LongSparseArray p1) {
    }
}
