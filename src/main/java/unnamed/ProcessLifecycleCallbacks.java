/*
 * Feeds activity lifecycle events into a shared process-wide tracker through counters of started
 * and resumed activities. Before each activity is created it registers post-start and post-resume
 * callbacks on that activity. Pausing the last resumed activity schedules a delayed stop check,
 * and stopping the last started activity dispatches ON_STOP.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ProcessLifecycleCallbacks extends LifecycleCallbacksAdapter {
    final ResumeLifecycleTracker tracker;

    public ProcessLifecycleCallbacks(ResumeLifecycleTracker tracker) {
        super();
        this.tracker = tracker;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        // Below API 29 the activity's report fragment is given the tracker's delayed-stop
        // listener; the fragment must already exist, or getClass throws.
        if (Build.VERSION.SDK_INT < 29) {
            int marker = LifecycleReportFragment.MARKER;
            Fragment fragment = activity.getFragmentManager()
                .findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            fragment.getClass();
            ((LifecycleReportFragment) fragment).listener = tracker.delayedStop;
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        // Registers the post-start and post-resume callbacks on this activity.
        ContentCaptureCompat.registerLifecycle(activity, new PostActivityCallbacks(tracker));
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        // Once no activity is resumed, the stop check runs after a delay.
        ResumeLifecycleTracker pl = tracker;
        // The 700 ms delay lets a quick pause and resume pair cancel out before the stop check
        // runs.
        if (--pl.resumeCount == 0) {
            Handler handler = pl.handler;
            handler.getClass();
            handler.postDelayed(pl.stopRunnable, 700L);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        ResumeLifecycleTracker pl = tracker;
        // ON_STOP is dispatched only when the started count drops to zero and the tracker's
        // firstResume flag is set.
        if (--pl.startedCount == 0 && pl.firstResume) {
            pl.registry.dispatchEvent(LifecycleEvent.ON_STOP);
            pl.paused = true;
        }
    }
}
