// Stand-in for Compose runtime's CompositionLocalProvider under the name CompositionProviders
// (member a) that the program's callers use (see LocalProviders).
package unnamed;

public final class CompositionProviders {
    private CompositionProviders() {
    }

    public static void a(Object provided, Object content, Object composer, int changed) {
        LocalProviders.provide(provided, content, composer, changed);
    }
}
