/*
 * Keeps one map, shared across the process, from editing sessions to ir2 entries. Keys are held
 * weakly, so an entry can disappear once its session is otherwise unreachable. lookup returns the
 * entry, or null when none is stored.
 */
package unnamed;

import java.util.WeakHashMap;
import android.util.Pair;

public abstract class WeakStateCache {
    public static final WeakHashMap cache = new WeakHashMap();

    public static ir2 lookup(EditSession session) {
        // A null session throws here, before the map is touched.
        session.getClass();
        WeakHashMap weakHashMap = cache;
        // WeakHashMap is not thread-safe, so reads lock the map itself; any writer must lock the
        // same object.
        synchronized (weakHashMap) {
            Object obj = weakHashMap.get(session);
            if (obj == null) {
                return null;
            }
            ir2 entry = (ir2) obj;
            return entry;
        }
    }
}
