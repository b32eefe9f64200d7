// Stand-in for material3's Text under the name SubstringUseCase that the sign-in screens use; the
// first commit's own Text is ComposableHolder.renderItem, which this hands on to.
package unnamed;

public final class SubstringUseCase {
    private SubstringUseCase() {
    }

    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Brush fontStyle,
            TextColorSet fontWeight, TextIndent fontFamily, long letterSpacing, LineHeightStyle decoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        ComposableHolder.renderItem(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
