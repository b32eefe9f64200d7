// Stand-in for androidx.compose.material3.TextKt (Text) under the name TextLabels that the program's callers use (see TextBlock).
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Text composables under the name TextLabels that their callers use: text is the material3 Text
 * of {@link TextBlock} with the same arguments; label is a plain line of text with every style
 * left at its default.
 */
public final class TextLabels {
    private TextLabels() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize,
            Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        TextBlock.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
                letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1,
                defaults);
    }

    /** A line of text; changed carries the text's flag slot (bits 1 to 3). */
    public static void label(String text, Composer composer, int changed) {
        // Every argument after the text is left out: the mask sets bits 1 to 17.
        TextBlock.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer,
                changed & 14, 0, 0x3FFFE);
    }
}
