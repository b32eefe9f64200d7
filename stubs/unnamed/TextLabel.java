// Stand-in for androidx.compose.material3's Text composable under the name TextLabel that the
// program's callers use. draw takes Text's full parameter list and hands on to the program's own
// Text, ComposableHolder.renderItem (through TextBlock, as db4.b); render in that form stays empty,
// as no caller that runs makes it (DropdownArrowLambda kinds 0 and 2, which nothing builds). The
// short render (text, color, fontSize, modifier, minFontSize, alignment, maxLines, ...) is the
// fitted label, ButtonTokens.Button, which it hands on to.
package unnamed;

public final class TextLabel {
    private TextLabel() {
    }

    public static void draw(String text, Object modifier, long color, long fontSize,
            Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer,
            int changed, int changed1, int defaults) {
        TextBlock.handOn(text, (androidx.compose.ui.Modifier) modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
                letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                (Composer) composer, changed, changed1, defaults);
    }

    public static void render(String text, Object modifier, long color, long fontSize,
            Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer,
            int changed, int changed1, int defaults) {
    }

    public static void render(String text, long color, long fontSize, Object modifier, long lineHeight,
            Object style, int maxLines, Object composer, int changed, int defaults) {
        ButtonTokens.Button(text, color, fontSize, (Modifier3) modifier, lineHeight, (TextAlignment) style, maxLines,
                (Composer) composer, changed, defaults);
    }
}
