// Stand-in for androidx.compose.material3.ColorSchemeKt's LocalColorScheme under the name
// Colors2.LOCAL_THEME that some of the program's callers use (see ThemeColorHelper).
package unnamed;

public final class Colors2 {
    public static final ThemeLocal LOCAL_THEME = ThemeColorHelper.LOCAL;

    private Colors2() {
    }
}
