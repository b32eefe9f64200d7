// Stand-in for androidx.activity.compose's BackHandler(enabled, onBack) under the name BackHandlers.
// No back press reaches the composition here, so onBack is only kept.
package unnamed;

public final class BackHandlers {
    private BackHandlers() {
    }

    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
    }
}
