// Stand-in for androidx.compose.foundation.DarkThemeKt (isSystemInDarkTheme) under the name
// DarkTheme that some of the program's callers use (see IsDarkTheme). forceCompact, read beside
// it, is a flag that is never set: the import panels go compact only on small screens.
package unnamed;

public final class DarkTheme {
    public static boolean forceCompact;

    private DarkTheme() {
    }

    public static boolean isDark(Composer composer) {
        return IsDarkTheme.isDark(composer);
    }
}
