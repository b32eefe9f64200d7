// Stand-in for androidx.compose.material3.Typography under the name ColorParser2Holder that some of
// the program's callers use (read from LocalTypography): titleStyle is titleMedium, captionStyle
// bodySmall. oi4 is one (see TypographySet.fillStyles).
package unnamed;

public abstract class ColorParser2Holder extends Colors2 {
    public TextStyle titleStyle;
    public TextStyle captionStyle;
}
