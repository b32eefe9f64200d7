package unnamed;

/** An activity's registered job under the name the registry cancels it by (job is the task). */
public class ActivityJobHolder extends ActivityJob {
    public final CancelHandle job;

    public ActivityJobHolder(CancelHandle task) {
        super(task);
        this.job = task;
    }

    /** A holder whose task (ActivityJob's) is not the job the registry cancels. */
    protected ActivityJobHolder(CancelHandle job, CancelHandle task) {
        super(task);
        this.job = job;
    }
}
