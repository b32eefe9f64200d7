// Stand-in for androidx.compose.material3.TextKt (b = Text). Compose measures and draws nothing
// here, so the text is not shown.
package unnamed;

import androidx.compose.ui.Modifier;

public final class db4 {
    private db4() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize,
            Object fontStyle, qk1 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, ac4 style, Composer composer,
            int changed, int changed1, int defaults) {
    }
}
