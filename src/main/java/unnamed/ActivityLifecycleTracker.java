/*
 * Keeps lists of weak references to MainActivity instances current from activity lifecycle
 * callbacks. Kind 0 maintains ActivityRegistry.activities. Any other kind maintains
 * WindowRegistry.activityRefs and also prunes WindowRegistry.pendingRefs. Only resume and destroy
 * change anything: resume records a MainActivity and destroy removes matching entries. The
 * remaining callbacks only check their arguments for null through getClass(), which throws on
 * null.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.rf.vectordesigner.MainActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final byte kind;

    public ActivityLifecycleTracker(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        switch (kind) {
            case 0:
                activity.getClass();
                return;
            default:
                activity.getClass();
                return;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        switch (kind) {
            case 0:
                activity.getClass();
                // Removes the entries the matcher accepts for this activity. ActivityMatcher gets
                // mode 0 here and modes 1 and 2 below, one per list.
                ListUtils.removeWhere(ActivityRegistry.activities, new ActivityMatcher(activity, (byte) 0));
                return;
            default:
                activity.getClass();
                ListUtils.removeWhere(WindowRegistry.pendingRefs, new ActivityMatcher(activity, (byte) 1));
                ListUtils.removeWhere(WindowRegistry.activityRefs, new ActivityMatcher(activity, (byte) 2));
                return;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        switch (kind) {
            case 0:
                activity.getClass();
                return;
            default:
                activity.getClass();
                return;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        switch (kind) {
            case 0:
                activity.getClass();
                // Only MainActivity instances are ever added by this class.
                if (activity instanceof MainActivity) {
                    final MainActivity mainActivity = (MainActivity) activity;
                    ArrayList activities = ActivityRegistry.activities;
                    // Drops any reference the matcher picks for this activity before appending a
                    // new one, so a repeated resume leaves one entry and the most recently resumed
                    // activity ends up last.
                    ListUtils.removeWhere(activities, new ActivityRefMatcher(mainActivity, (byte) 0));
                    // The list holds only a weak reference, so it does not keep the activity
                    // alive.
                    activities.add(new WeakReference(mainActivity));
                    return;
                }
                return;
            default:
                activity.getClass();
                if (activity instanceof MainActivity) {
                    // This kind hands the resumed activity to WindowRegistry.register instead of
                    // appending it here as kind 0 does.
                    WindowRegistry.register(WindowRegistry.activityRefs, (MainActivity) activity);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        switch (kind) {
            case 0:
                activity.getClass();
                bundle.getClass();
                return;
            default:
                activity.getClass();
                bundle.getClass();
                return;
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        switch (kind) {
            case 0:
                activity.getClass();
                return;
            default:
                activity.getClass();
                return;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        switch (kind) {
            case 0:
                activity.getClass();
                return;
            default:
                activity.getClass();
                return;
        }
    }
}
