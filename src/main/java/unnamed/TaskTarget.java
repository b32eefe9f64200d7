package unnamed;

/**
 * What DispatchTask's kind 3 hands to TaskRunner.run. That kind has no creator in the first
 * commit, so nothing shows more than that the target is run.
 */
public interface TaskTarget {
    void run();
}
