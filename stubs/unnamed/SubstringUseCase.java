// Stand-in for material3's Text under the name SubstringUseCase that the sign-in screens use; it
// hands on to ComposableHolder.renderItem, the text composable.
package unnamed;

public final class SubstringUseCase {
    private SubstringUseCase() {
    }

    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Brush fontStyle,
            TextColorSet fontWeight, TextIndent fontFamily, long letterSpacing, LineHeightStyle decoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        // The style is parameter 15 here and 17 in renderItem (which keeps two more slots before
        // it): its default bit and its changed slot move up by two places.
        ComposableHolder.renderItem(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed,
                changed1 & 0x7FFF | (changed1 & 0x38000) << 6, defaults & 0x7FFF | (defaults & 0x8000) << 2);
    }
}
