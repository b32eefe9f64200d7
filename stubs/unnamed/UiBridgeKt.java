// Stand-in for androidx.compose.material3.TextKt (Text) under the name UiBridgeKt that the
// program's callers use (see TextBlock).
package unnamed;

import androidx.compose.ui.Modifier;

public final class UiBridgeKt {
    private UiBridgeKt() {
    }

    public static void renderItem(String text, Modifier modifier, long color, long fontSize,
            Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        TextBlock.renderItem(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
                changed, changed1, defaults);
    }
}
