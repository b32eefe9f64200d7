// Stand-in for androidx.compose.material3's Text composable under the name TextLabel that the
// program's callers use: draw and render take Text's full parameter list; render also comes in a
// short form (text, color, fontSize, modifier, lineHeight, style, maxLines, ...). Like every
// composable here it draws nothing.
package unnamed;

public final class TextLabel {
    private TextLabel() {
    }

    public static void draw(String text, Object modifier, long color, long fontSize,
            Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer,
            int changed, int changed1, int defaults) {
    }

    public static void render(String text, Object modifier, long color, long fontSize,
            Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer,
            int changed, int changed1, int defaults) {
    }

    public static void render(String text, long color, long fontSize, Object modifier, long lineHeight,
            Object style, int maxLines, Object composer, int changed, int defaults) {
    }
}
