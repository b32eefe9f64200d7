// Stand-in for androidx.compose.material3.MaterialTheme (ThemedContent: the content runs with the
// colour scheme provided as LocalColorScheme; shapes and typography are not provided) and Compose
// runtime's CompositionLocalProvider (provideTheme), under the name ThemeHost that the program's
// callers use.
package unnamed;

public final class ThemeHost {
    private ThemeHost() {
    }

    public static void ThemedContent(ThemeStore colorScheme, Object shapes, Object typography, Object content,
            Composer composer, int changed) {
        j76.a(ThemeColorHelper.LOCAL.provides(colorScheme), content, composer, (changed >> 6) & 0x70);
    }

    public static void provideTheme(Object provided, Object content, Composer composer, int changed) {
        j76.a(provided, content, composer, changed);
    }
}
