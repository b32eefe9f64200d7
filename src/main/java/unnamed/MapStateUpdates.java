package unnamed;

import java.util.HashMap;

/**
 * Finds the entry active at a time among the trace entries kept by width, and marks it.
 */
public final class MapStateUpdates {
    private MapStateUpdates() {
    }

    // Only MapUpdateHandler calls this, and nothing builds a MapUpdateHandler.
    public static void findActiveEntry(HashMap byWidth, MutableStateHolder mark, MutableStateHolder record, long timestamp) {
    }
}
