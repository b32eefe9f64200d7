package unnamed;

/** An activity's registered job under the name the registry cancels it by (job is the task). */
public class ActivityJobHolder extends ActivityJob {
    public final CancelHandle job;

    public ActivityJobHolder(CancelHandle task) {
        super(task);
        this.job = task;
    }
}
