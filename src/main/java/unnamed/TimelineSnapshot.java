package unnamed;

/** A timed index request as TaskContinuation kind 2 reads it: its time, the index, and whether it was consumed. */
public class TimelineSnapshot {
    public boolean consumed;
    public int index;
    public long time;

    public TimelineSnapshot() {
    }
}
