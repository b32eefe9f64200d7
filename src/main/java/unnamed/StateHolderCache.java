/*
 * Each instance starts with a fresh mutable state holding null; the instances and INSTANCES fields
 * refer to one shared WeakHashMap.
 */
package unnamed;

import java.util.WeakHashMap;

public final class StateHolderCache {
    public final StateFlow state;
    public static final WeakHashMap instances = new WeakHashMap();
    public static final WeakHashMap INSTANCES = instances;

    public StateHolderCache() {
        this.state = ChatSessionParser.createMutableState(null);
    }
}
