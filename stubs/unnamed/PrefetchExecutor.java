// Stand-in for Compose foundation's PrefetchScheduler interface (where prefetch requests run)
// under the name PrefetchExecutor.
package unnamed;

public interface PrefetchExecutor {
    void schedule(Object request);
}
