// Stand-in for androidx.compose.material3's Text under the name TextElement: (text, modifier,
// color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
// lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1,
// defaults), the Text of TextBlock.
package unnamed;

public final class TextElement {
    private TextElement() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        TextBlock.text(text, modifier instanceof Modifier ? (Modifier) modifier : Modifier.EMPTY, color, fontSize,
                fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, (Composer) composer, changed, changed1, defaults);
    }
}
