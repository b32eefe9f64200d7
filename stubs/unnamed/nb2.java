// Stand-in for Compose material3's MaterialTheme(colorScheme, shapes, typography, content) under
// its obfuscated name; the same as ThemeHost.ThemedContent.
package unnamed;

public final class nb2 {
    private nb2() {
    }

    public static void b(ThemeStore colorScheme, Object shapes, Object typography, Object content, Composer composer, int changed) {
        ThemeHost.ThemedContent(colorScheme, shapes, typography, content, composer, changed);
    }
}
