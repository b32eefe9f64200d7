// Stand-in for kotlinx.coroutines.AbstractCoroutine under the name the program's coroutines extend
// (CoroutineRunner) and hold launched jobs by (JobRunner, MotionDurationScale; Launcher.launch's
// j14 is one): a job started by run that records how it completed; cancelling records the cause.
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class Job implements CancellableJob, Runnable {
    public final AnimationInterpolator parentContext;
    public Object completion;

    protected Job() {
        this(null, true);
    }

    public Job(AnimationInterpolator parentContext, boolean active) {
        this.parentContext = parentContext;
    }

    @Override
    public void run() {
    }

    public void completeWith(Object result) {
        if (completion == null) {
            completion = result;
        }
    }

    @Override
    public void a(CancellationException cause) {
        completeWith(new ResultFailure(cause != null ? cause : new CancellationException("Job was cancelled")));
    }

    @Override
    public CancellationException o() {
        if (completion instanceof ResultFailure failure && failure.exception instanceof CancellationException cancelled) {
            return cancelled;
        }
        return new CancellationException("Job is still active");
    }
}
