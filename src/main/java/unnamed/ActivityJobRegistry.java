package unnamed;

import android.app.Activity;

import java.util.WeakHashMap;

public abstract class ActivityJobRegistry {
    /**
     * Weak keys mean an entry does not keep its activity alive.
     */
    public static final WeakHashMap jobsByActivity = new WeakHashMap<>();
    /** The same map under the name the import start puts its state by. */
    public static final WeakHashMap jobs = jobsByActivity;

    /**
     * A null activity or a missing holder does nothing. Cancelling leaves the entry in the map.
     */
    public static void cancelJobs(Activity activity) {
        if (activity == null) {
            return;
        }
        ActivityJobHolder holder = (ActivityJobHolder) jobsByActivity.get(activity);
        if (holder != null) {
            holder.job.cancel();
        }
    }
}
