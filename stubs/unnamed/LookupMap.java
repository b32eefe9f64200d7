// Stand-in for a library immutable map (Guava style) under the name LookupMap, as its key-set
// view reads it: get looks a key up, present says whether it holds its single entry.
package unnamed;

import java.util.HashMap;

public class LookupMap extends HashMap {
    public boolean present;

    @Override
    public Object put(Object key, Object value) {
        present = true;
        return super.put(key, value);
    }
}
