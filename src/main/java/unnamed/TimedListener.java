/*
 * Adds a single timestamp callback to the LifecycleListener contract.
 */
package unnamed;

public interface TimedListener extends LifecycleListener {
    void onTick(long timestamp);
}
