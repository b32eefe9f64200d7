// Stand-in for androidx.compose.material3.TextKt (Text) under the name TextViews that the
// program's callers use: text is the material3 Text of TextBlock with the same arguments, which
// hands on to the program's own Text (ComposableHolder.renderItem).
package unnamed;

import androidx.compose.ui.Modifier;

public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize,
            Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        TextBlock.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
                changed, changed1, defaults);
    }
}
