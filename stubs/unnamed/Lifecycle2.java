// Stand-in for androidx.lifecycle's Lifecycle.Event under the name Lifecycle2, in its order.
package unnamed;

public enum Lifecycle2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
