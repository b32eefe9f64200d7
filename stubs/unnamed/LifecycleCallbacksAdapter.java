// Stands in for androidx.lifecycle.EmptyActivityLifecycleCallbacks (lifecycle-process, served only
// as an AAR) under the name the program uses: activity callbacks that do nothing, for subclasses
// to override the ones they need.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class LifecycleCallbacksAdapter implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
