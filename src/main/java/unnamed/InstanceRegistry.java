// The program's registry of per-window ValueCache instances, weakly keyed by the window's navigator.
package unnamed;

import java.util.WeakHashMap;

public class InstanceRegistry {
    public static final WeakHashMap instances = new java.util.WeakHashMap();

    public InstanceRegistry() {
    }
}
