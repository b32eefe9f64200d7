// Stand-in for androidx.compose.material3.ColorSchemeKt's LocalColorScheme under the name
// ThemeLocalKeys.CURRENT_THEME that some of the program's callers use (see ThemeColorHelper).
package unnamed;

public final class ThemeLocalKeys {
    public static final ThemeLocal CURRENT_THEME = ThemeColorHelper.LOCAL;

    private ThemeLocalKeys() {
    }
}
