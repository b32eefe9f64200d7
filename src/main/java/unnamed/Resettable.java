/*
 * Lifecycle listener that also lets callers reset the implementing object.
 */
package unnamed;

public interface Resettable extends LifecycleListener {
    void reset();
}
