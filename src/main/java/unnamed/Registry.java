package unnamed;

import java.util.WeakHashMap;

/**
 * Per-viewport state kept while the viewport lives (cache holds one per viewport, weakly).
 * valueState is the index the reset action asks the viewport to show.
 */
public final class Registry {
    public static final WeakHashMap cache = new WeakHashMap();

    public final ParcelableMutableState valueState = ChatSessionParser.createMutableState(null);
}
