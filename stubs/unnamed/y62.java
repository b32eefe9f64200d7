// Stands in for androidx.lifecycle.Lifecycle.State under its obfuscated name.
package unnamed;

public enum y62 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public final boolean isAtLeast(y62 state) {
        return compareTo(state) >= 0;
    }
}
