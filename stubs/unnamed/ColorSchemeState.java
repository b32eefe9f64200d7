// Stand-in for androidx.compose.material3.Typography under the name ColorSchemeState that some of
// the program's callers use: textStyle is bodyMedium. oi4 is one (see TypographySet.fillStyles).
package unnamed;

public abstract class ColorSchemeState extends ColorParser2Holder {
    public TextStyle textStyle;
}
