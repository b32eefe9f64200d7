// Stand-in for Compose runtime's CompositionLocalProvider under the name LocalValueProviders that the
// program's callers use (see LocalProviders).
package unnamed;

public final class LocalValueProviders {
    private LocalValueProviders() {
    }

    public static void provide(Object provided, Object content, Object composer, int changed) {
        LocalProviders.provide(provided, content, composer, changed);
    }
}
