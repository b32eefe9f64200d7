package unnamed;

import java.util.Map;

/** Looks a key up in a map (kind 1: an export format's label). */
public final class MapLookup implements pl1 {
    public final Map map;
    public final byte kind;

    public MapLookup(Map map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        return this.map.get(key);
    }
}
