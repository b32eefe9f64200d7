// Stand-in for androidx.activity.compose's BackHandler(enabled, onBack) under the name BackHandlers:
// hands on to the app's own BackHandler (BackDispatcherProvider.ProvideBackDispatcher),
// which registers onBack with the activity's back dispatcher while enabled.
package unnamed;

public final class BackHandlers {
    private BackHandlers() {
    }

    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        // The handler keeps onBack as a ValueProvider (see ActionSlot); other function values are wrapped.
        BackDispatcherProvider.ProvideBackDispatcher(enabled, ValueProvider.of((el1) onBack), (Composer) composer, changed, defaults);
    }
}
