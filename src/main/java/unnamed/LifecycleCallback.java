package unnamed;

/** Told when the owner of a lifecycle it observes is initialized (resumed). */
public interface LifecycleCallback {
    void onInitialized(HostProvider owner);
}
