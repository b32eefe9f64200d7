package unnamed;

import java.util.HashMap;

/** Open sessions by key, guarded by lock. */
public class SessionRegistry {
    public final Object lock = new Object();
    public final HashMap entries = new HashMap();
}
