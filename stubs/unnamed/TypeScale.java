// Stand-in for androidx.compose.material3.Typography under the name TypeScale that the program's
// callers use, with the styles they read under their own names; oi4 (the baseline type scale that
// LocalTypography gives) is one and fills them in: labelStyle is labelMedium, titleStyle and
// title are titleMedium, titleSmall is titleSmall.
package unnamed;

// labelStyle and titleStyle here hide the TextStyleSpec/TextStyle ones of TypographySet and
// ColorParser2Holder; oi4 fills both (see TypographySet.fillStyles).
public abstract class TypeScale extends ColorSchemeValues {
    public ac4 labelStyle;
    public ac4 titleStyle;
    public ac4 title;
    public ac4 titleSmall;

    /** The font size of LocalTypography's bodyMedium. */
    public static long bodySize(Composer composer) {
        return ((TypeScale) composer.k(qi4.a)).bodyStyle.fontSize;
    }

    /** The font size of LocalTypography's bodySmall. */
    public static long captionSize(Composer composer) {
        return ((TypeScale) composer.k(qi4.a)).smallStyle.fontSize;
    }
}
