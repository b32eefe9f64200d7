// Stands in for androidx.lifecycle.Lifecycle.Event under the name the process lifecycle callbacks
// use; i72.dispatchEvent takes it the way i72.d takes x62.
package unnamed;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public final x62 toEvent() {
        return x62.valueOf(name());
    }
}
