package unnamed;

/** The work running for one activity (see ActivityJobRegistry): task is cancelled with it. */
public class ActivityJob {
    public final CancelHandle task;

    public ActivityJob(CancelHandle task) {
        this.task = task;
    }
}
