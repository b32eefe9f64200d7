// Stand-in for kotlinx.coroutines' Incomplete (JobSupport's states that are not final yet) under
// the name IncompleteState: whether the job is active, and its list of handlers (null when it has
// none).
package unnamed;

public interface IncompleteState {
    boolean isActive();

    PendingValue getPendingValue();
}
