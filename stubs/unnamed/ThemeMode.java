// Stand-in for androidx.compose.foundation.isSystemInDarkTheme under the name ThemeMode that the
// program's callers use: whether the system is in dark theme, as IsDarkTheme reads it.
package unnamed;

public final class ThemeMode {
    private ThemeMode() {
    }

    public static boolean isDark(Composer composer) {
        return IsDarkTheme.isDark(composer);
    }
}
