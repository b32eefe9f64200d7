// Stand-in for androidx.compose.material3.TextKt (Text) under the name TextBlock that the program's
// callers use (see db4), with LocalTextStyle. Compose measures and draws nothing here, so the text
// is not shown.
package unnamed;

import androidx.compose.ui.Modifier;

public final class TextBlock {
    /** LocalTextStyle's default: no style set (every value unspecified). */
    static final class DefaultStyle implements el1 {
        @Override
        public Object a() {
            return new TextStyleSpec(fj0.j, 0L, null, null, 0L, null, 0, 0L, null, 0);
        }
    }

    /** LocalTextStyle, the style text takes where none is given. */
    public static final CompositionLocal LocalTextStyle = new CompositionLocal(new DefaultStyle(), (byte) 0);
    public static final CompositionLocal localTextStyle = LocalTextStyle;

    private TextBlock() {
    }

    /** A boxed text alignment value under this name (LabelDrawLambda passes new TextBlock(6) as textAlign). */
    public int value;

    public TextBlock(int value) {
        this.value = value;
    }

    public static void renderItem(String text, Modifier modifier, long color, long fontSize,
            Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize,
            Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize,
            Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
    }

    public static void render(String text, Modifier modifier, long color, long fontSize,
            Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
    }
}
