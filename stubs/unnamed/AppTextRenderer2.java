// Stand-in for Material3's Text under the name AppTextRenderer2 (the same arguments as db4.b):
// hands on to the program's own Text, ComposableHolder.renderItem (through TextBlock, as db4.b).
package unnamed;

public final class AppTextRenderer2 {
    private AppTextRenderer2() {
    }

    public static void renderItem(String text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer,
            int changed, int changed1, int defaults) {
        TextBlock.handOn(text, (androidx.compose.ui.Modifier) modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
                letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                (Composer) composer, changed, changed1, defaults);
    }
}
