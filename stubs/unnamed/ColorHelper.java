// Stand-in for the material3 helpers the library cards read under the name ColorHelper: the font
// sizes of LocalTypography's titleMedium (titleSize) and bodySmall (captionSize), and a color
// with another alpha (withAlpha, Color.copy(alpha)).
package unnamed;

public final class ColorHelper {
    private ColorHelper() {
    }

    public static long titleSize(Composer composer) {
        return ((TypeScale) composer.k(qi4.a)).titleStyle.fontSize;
    }

    public static long captionSize(Composer composer) {
        return TypeScale.captionSize(composer);
    }

    public static long withAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }
}
