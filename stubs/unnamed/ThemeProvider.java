// Stand-in for Compose's CompositionLocalProvider under the name ThemeProvider that the AI
// console uses to give its content the panel colors (see CompositionLocalProvider).
package unnamed;

public final class ThemeProvider {
    private ThemeProvider() {
    }

    public static void provide(Object provided, Object content, Object composer, int changed) {
        CompositionLocalProvider.provide(provided, content, composer, changed);
    }
}
