// Stand-in for androidx.compose.material3.ColorSchemeKt's LocalColorScheme under the name
// ColorsKt.LocalAppColors that some of the program's callers use (see ThemeColorHelper).
package unnamed;

public final class ColorsKt {
    public static final ThemeLocal LocalAppColors = ThemeColorHelper.LOCAL;

    private ColorsKt() {
    }
}
