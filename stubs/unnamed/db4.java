// Stand-in for androidx.compose.material3.TextKt (b = Text): hands on to the program's own Text,
// ComposableHolder.renderItem (through TextBlock, same arguments in the same order).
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
        TextBlock.handOn(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
                changed, changed1, defaults);
    }
}
