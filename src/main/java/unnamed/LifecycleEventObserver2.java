package unnamed;

/** androidx.lifecycle's LifecycleEventObserver under the name the program uses: told of each lifecycle event. */
public interface LifecycleEventObserver2 {
    void onEvent(HostProvider source, Lifecycle2 event);
}
