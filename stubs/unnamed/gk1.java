// Stand-in for androidx.core's FontRequestWorker under its obfuscated name: the lock (c) and the
// callbacks waiting for a font request, by request key (d).
package unnamed;

import java.util.HashMap;

public class gk1 {
    public static final Object c = new Object();
    public static final HashMap d = new HashMap();
}
