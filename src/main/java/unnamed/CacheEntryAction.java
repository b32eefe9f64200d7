/*
 * Callback over a shared HashMap and a key, dispatched on kind. Kind 0 wraps the map and key in a
 * MapEntryHandle; any other kind computes bounds for the given CoordinateSpace and stores them
 * under the key prefixed with "g:".
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;

public final class CacheEntryAction implements pl1 {
    public final byte kind;
    public final HashMap cache;
    public final String key;

    public CacheEntryAction(HashMap hashMap, String str, byte kind) {
        this.kind = kind;
        this.cache = hashMap;
        this.key = str;
    }

    @Override
    public final Object i(Object obj) {
        byte kind = this.kind;
        String str = this.key;
        Map map = this.cache;
        switch (kind) {
            case 0:
                ((EntryScope) obj).getClass();
                return new MapEntryHandle(map, str, (byte) 8);
            default:
                CoordinateSpace coordinateSpace = (CoordinateSpace) obj;
                // getClass makes a null argument fail with NullPointerException before anything is
                // written to the map.
                coordinateSpace.getClass();
                map.put("g:" + str, BoundsUtils.computeBounds(coordinateSpace, true));
                return Unit.INSTANCE;
        }
    }
}
