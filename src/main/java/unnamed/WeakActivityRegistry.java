/*
 * Looks up the ActivityHost registered for a MainActivity, using a map with weak keys.
 */
package unnamed;

import com.rf.vectordesigner.MainActivity;

import java.util.WeakHashMap;

public abstract class WeakActivityRegistry {
    /**
     * Weak keys let a finished activity be collected without removing its entry. All access is
     * meant to hold the map's lock.
     */
    public static final WeakHashMap registry = new WeakHashMap();

    public static ActivityHost getForActivity(MainActivity activity) {
        // A null activity throws here; an activity that is not registered gets null.
        activity.getClass();
        WeakHashMap weakMap = registry;
        synchronized (weakMap) {
            return (ActivityHost) weakMap.get(activity);
        }
    }
}
