/*
 * A LifecycleListener that also takes handleEvent calls and can be reset.
 */
package unnamed;

public interface FrameCallbacks extends LifecycleListener {
    void handleEvent(BitArrayStore inLifecycle, Dispatchers inTimeProvider);

    void reset();
}
