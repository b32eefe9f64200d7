// Stand-in for androidx.lifecycle.Lifecycle.State under the name LifecycleStage: the same states
// as y62, its obfuscated name.
package unnamed;

public enum LifecycleStage {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
