// Stand-in for androidx.compose.material3.Typography under the name TypographySet that some of the
// program's callers use: bodyStyle is bodyMedium, smallStyle bodySmall, labelStyle labelMedium,
// sectionTitle titleMedium. oi4 is one and fills the styles of all the names above it here.
package unnamed;

public abstract class TypographySet extends ColorSchemeHolder {
    public TextStyleSpec smallStyle;
    public TextStyleSpec labelStyle;
    public TextStyleSpec sectionTitle;

    protected final void fillStyles(ac4 bodyMedium, ac4 bodySmall, ac4 labelMedium, ac4 titleMedium) {
        bodyText = TextAppearance.of(bodyMedium);
        titleText = TextAppearance.of(titleMedium);
        titleStyle = titleMedium;
        captionStyle = bodySmall;
        textStyle = bodyMedium;
        bodyStyle = spec(bodyMedium);
        smallStyle = spec(bodySmall);
        labelStyle = spec(labelMedium);
        ((TextStyleColors) this).labelStyle = labelMedium;
        sectionTitle = spec(titleMedium);
    }

    private static TextStyleSpec spec(TextStyle s) {
        return new TextStyleSpec(s.color, s.fontSize, s.fontWeight, s.fontFamily, s.letterSpacing,
                s.textDecoration, s.textAlign, s.lineHeight, s.lineHeightStyle, 0);
    }
}
