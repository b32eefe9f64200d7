// Stands in for com.google.android.datatransport.runtime.scheduling.jobscheduling
// .JobInfoSchedulerService (Play services' datatransport, not on Maven Central): the job that
// uploads queued log events. No events are uploaded here, so each job ends at once. e is a static
// the program reads when it finishes a job.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    public static int e;

    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return true;
    }
}
