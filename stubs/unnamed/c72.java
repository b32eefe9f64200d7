// Stands in for androidx.lifecycle.LifecycleEventObserver under its obfuscated name: told of each
// event that moves the lifecycle it observes.
package unnamed;

public interface c72 {
    void onStateChanged(g72 source, x62 event);
}
