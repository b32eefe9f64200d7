// Stand-in for androidx.compose.material3.ColorSchemeKt's LocalColorScheme under the name
// ThemeStoreLocal.current that some of the program's callers use (see ThemeColorHelper).
package unnamed;

public final class ThemeStoreLocal {
    public static final ThemeLocal current = ThemeColorHelper.LOCAL;

    private ThemeStoreLocal() {
    }
}
