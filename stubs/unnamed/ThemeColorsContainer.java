// Stand-in for androidx.compose.material3.ColorScheme under the name ThemeColorsContainer that one of
// the program's callers uses: the scheme's muted text colour (onSurfaceVariant). il0 and ThemeStore
// are the same scheme and extend it. It is the ColorPalette the program's callers cast the scheme to.
package unnamed;

public class ThemeColorsContainer extends ColorPalette {
    public final long mutedColor;

    protected ThemeColorsContainer(long onSurfaceVariant) {
        this.mutedColor = onSurfaceVariant;
    }
}
