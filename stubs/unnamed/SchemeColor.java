// Stand-in for androidx.compose.ui.text.TextStyle under the name SchemeColor that
// ColorSchemeSelector.selectColor returns (a style of the Typography read from colorSchemeKey); an
// ac4 with another style's values.
package unnamed;

public final class SchemeColor extends ac4 {
    public SchemeColor(ac4 s) {
        super(s.color, s.fontSize, (qk1) s.fontWeight, s.fontFamily, s.letterSpacing, s.textDecoration,
                s.textAlign, s.lineHeight, s.lineHeightStyle, 0);
    }
}
