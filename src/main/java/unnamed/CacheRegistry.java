/*
 * Holds one static raw HashMap shared by every user of CACHE.
 */
package unnamed;

import java.util.HashMap;

public abstract class CacheRegistry {
    public static final HashMap CACHE = new HashMap();
}
