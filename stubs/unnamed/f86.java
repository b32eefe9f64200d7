// Stand-in for androidx.compose.foundation.DarkThemeKt under its short name f86: a is
// isSystemInDarkTheme (see IsDarkTheme).
package unnamed;

public final class f86 {
    private f86() {
    }

    public static boolean a(Composer composer) {
        return IsDarkTheme.isDark(composer);
    }
}
