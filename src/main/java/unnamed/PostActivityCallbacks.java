/*
 * Forwards each activity's post-resume and post-start events to the shared tracker.
 */
package unnamed;

import android.app.Activity;

public final class PostActivityCallbacks extends LifecycleCallbacksAdapter {
    final ResumeLifecycleTracker tracker;

    public PostActivityCallbacks(ResumeLifecycleTracker tracker) {
        super();
        this.tracker = tracker;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        activity.getClass();
        tracker.activityResumed();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        ResumeLifecycleTracker pl = tracker;
        // The first started activity while the tracker is paused dispatches ON_START and clears
        // the paused flag.
        if (++pl.startedCount == 1 && pl.paused) {
            pl.registry.dispatchEvent(LifecycleEvent.ON_START);
            pl.paused = false;
        }
    }
}
