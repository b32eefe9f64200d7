// Stand-in for androidx.lifecycle's ReportFragment.injectIfNeededIn under the name
// LifecycleReportInjector: from then on the activity's lifecycle events reach its
// LifecycleTracker (a BaseKeyActivity's lifecycleRegistry).
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class LifecycleReportInjector {
    private LifecycleReportInjector() {
    }

    public static void injectIfNeeded(Activity activity) {
        // Only a BaseKeyActivity is served in this stub, and no report fragment is ever added;
        // androidx's ReportFragment serves any activity whose lifecycle is a LifecycleRegistry and
        // always adds the fragment.
        if (!(activity instanceof BaseKeyActivity)) {
            return;
        }
        LifecycleTracker tracker = ((BaseKeyActivity) activity).lifecycleRegistry;
        activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle state) {
            }

            @Override
            public void onActivityPostCreated(Activity a, Bundle state) {
                tracker.d(x62.ON_CREATE);
            }

            @Override
            public void onActivityPostStarted(Activity a) {
                tracker.d(x62.ON_START);
            }

            @Override
            public void onActivityPostResumed(Activity a) {
                tracker.d(x62.ON_RESUME);
            }

            @Override
            public void onActivityPrePaused(Activity a) {
                tracker.d(x62.ON_PAUSE);
            }

            @Override
            public void onActivityPreStopped(Activity a) {
                tracker.d(x62.ON_STOP);
            }

            @Override
            public void onActivityPreDestroyed(Activity a) {
                tracker.d(x62.ON_DESTROY);
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
            }
        });
    }
}
