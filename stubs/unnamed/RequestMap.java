// Stands in for androidx.collection's SimpleArrayMap as the font loader keeps its pending requests
// (key to the callbacks waiting for it).
package unnamed;

import java.util.HashMap;

public class RequestMap extends HashMap<Object, Object> {
    public RequestMap(int capacity) {
        super(Math.max(capacity, 0));
    }
}
