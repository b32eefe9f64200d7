/*
 * Holds a dispatch mode and a coroutine job together, as first and second.
 */
package unnamed;

public final class PriorityJob {
    public final DispatchMode first;
    public final CoroutineJob second;

    public PriorityJob(DispatchMode dispatchMode, CoroutineJob job) {
        this.first = dispatchMode;
        this.second = job;
    }
}
