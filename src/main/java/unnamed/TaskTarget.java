package unnamed;

/**
 * What DispatchTask's kind 3 hands to TaskRunner.run. Nothing creates that kind, so nothing shows
 * more than that the target is run.
 */
public interface TaskTarget {
    void run();
}
