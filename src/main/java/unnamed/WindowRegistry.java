package unnamed;

import com.rf.vectordesigner.MainActivity;

import java.util.ArrayList;

/** ActivityTracker's two window lists under the names the lifecycle callbacks give them. */
public abstract class WindowRegistry extends ActivityTracker {
    /** The windows by last use (ActivityTracker.activeRefs), newest last. */
    public static final ArrayList activityRefs = activeRefs;

    public static void register(ArrayList list, MainActivity activity) {
        addActivity(list, activity);
    }
}
