package unnamed;

import java.util.HashMap;

// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder under a renamed name: a
// mutable copy of a persistent map (see b63).
public abstract class PersistentMapBuilder extends HashMap<Object, Object> {
    protected PersistentMapBuilder(z53 map) {
        super(map);
    }
}
