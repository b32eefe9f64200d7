// Stand-in for androidx.collection.MutableIntIntMap (the composer's node counts by group) under the
// name the program's callers use.
package unnamed;

import java.util.HashMap;

public class IntIntMap {
    private final HashMap<Integer, Integer> map = new HashMap<>();

    public int get(int key) {
        Integer value = map.get(key);
        return value != null ? value : 0;
    }

    public void set(int key, int value) {
        map.put(key, value);
    }
}
