package unnamed;

/**
 * Immutable pairing of a dispatch mode with its coroutine job.
 */
public final class ValuePair {
    public final DispatchMode first;
    public final CoroutineJob second;

    public ValuePair(DispatchMode dispatchMode, CoroutineJob job) {
        this.first = dispatchMode;
        this.second = job;
    }
}
