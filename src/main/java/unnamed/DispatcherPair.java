/*
 * Holds a navigation dispatcher and a back-pressed dispatcher and requires at least one of them.
 */
package unnamed;

public final class DispatcherPair {
    public final SvgeLayerStore navigationDispatcher;
    public final BackPressedDispatcher backPressedDispatcher;

    public DispatcherPair(SvgeLayerStore navigationDispatcher, BackPressedDispatcher backPressedDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backPressedDispatcher = backPressedDispatcher;
        // Either field may be null on its own; when both are null, construction never completes,
        // and the fields are already assigned by then.
        if (navigationDispatcher == null && backPressedDispatcher == null) {
            gv.s("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }
}
