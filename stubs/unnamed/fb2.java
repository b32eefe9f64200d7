// Stand-in for androidx.compose.foundation.gestures.DraggableAnchors under its obfuscated name:
// a (the positions by value, as a map) and c (the lowest position, read through
// MapDraggableAnchors).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class fb2 {
    public final Map a;

    public fb2(Map positions) {
        this.a = new LinkedHashMap(positions);
    }

    /** Whether the sheet has an anchor for this position. */
    public Object hasAnchorFor(Object position) {
        return Boolean.valueOf(a.containsKey(position));
    }

    /** The lowest position: MapDraggableAnchors.minValue (NaN when there is none). */
    public float c() {
        return new MapDraggableAnchors(a).minValue();
    }
}
