// The auto-shrinking label, ButtonTokens.Button, with the arguments its callers give: (text, color, fontSize,
// modifier, minFontSize, alignment, maxLines, composer, changed, defaults), the defaults bits in
// Button's layout (8 modifier, 0x10 minFontSize, 0x20 alignment, 0x40 maxLines).
package unnamed;

import androidx.compose.ui.Modifier;

public final class Labels {
    private Labels() {
    }

    public static void label(String text, long color, long fontSize, Modifier modifier, long minFontSize,
            Object alignment, int maxLines, Composer composer, int changed, int defaults) {
        ButtonTokens.Button(text, color, fontSize, (Modifier3) modifier, minFontSize, (TextAlignment) alignment, maxLines,
                composer, changed, defaults);
    }
}
