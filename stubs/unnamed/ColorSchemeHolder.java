// Stand-in for androidx.compose.material3.Typography under the name ColorSchemeHolder that some of
// the program's callers use: textStyle and bodyStyle are bodyMedium, titleStyle titleMedium. oi4 is
// one (see TypographySet.fillStyles).
package unnamed;

public abstract class ColorSchemeHolder extends ColorSchemeState {
    public TextStyleSpec bodyStyle;
}
