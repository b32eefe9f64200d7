// Stand-in for androidx.compose.material3.TextKt (Text) under the name TextComponents that
// BrushMenuContent uses: renderItem is the Text of TextBlock with the same arguments.
package unnamed;

import androidx.compose.ui.Modifier;

public final class TextComponents {
    private TextComponents() {
    }

    public static void renderItem(String text, Object modifier, long color, long fontSize,
            Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed,
            int changed1, int defaults) {
        TextBlock.text(text, (Modifier) modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
                letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                (Composer) composer, changed, changed1, defaults);
    }
}
