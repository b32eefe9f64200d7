// Stand-in for androidx.compose.material3.ColorSchemeKt's LocalColorScheme under the name
// Colors2.LOCAL_THEME that some of the program's callers use (see ThemeColorHelper). Other callers
// read bodyText and titleText (bodyMedium, titleMedium) from LocalTypography under this name: the
// typography stand-ins (oi4, TypeScale, TypographySet, ...) extend it.
package unnamed;

public abstract class Colors2 extends ColorSet {
    public static final ThemeLocal LOCAL_THEME = ThemeColorHelper.LOCAL;

    public TextAppearance bodyText;
    public TextAppearance titleText;

    protected Colors2() {
    }
}
