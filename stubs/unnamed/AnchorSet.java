// Stand-in for Compose foundation's DraggableAnchors under the name AnchorSet: a map from
// anchor values to their positions. d(value) is the position of value, NaN when it has none.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class AnchorSet {
    public final Map<Object, Float> positions = new LinkedHashMap<>();

    public float d(Object value) {
        Float position = positions.get(value);
        return position == null ? Float.NaN : position;
    }
}
