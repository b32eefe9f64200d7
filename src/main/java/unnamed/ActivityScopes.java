/*
 * Returns one shared ActivityState per MainActivity and creates it on first request. The lookup
 * and the insert both run under the cache's lock, so concurrent callers get the same object.
 */
package unnamed;

import com.rf.vectordesigner.MainActivity;

import java.util.WeakHashMap;

public abstract class ActivityScopes {
    public static ActivityState forActivity(MainActivity activity) {
        Object viewModel;
        WeakHashMap cache = ActivityState.instances;
        synchronized (cache) {
            viewModel = cache.get(activity);
            if (viewModel == null) {
                viewModel = new ActivityState();
                cache.put(activity, viewModel);
            }
        }
        return (ActivityState) viewModel;
    }
}
