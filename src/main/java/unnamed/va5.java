// The program's own fitted text composable under its obfuscated name (a = the label of Labels,
// ButtonTokens.Button: text, color, fontSize, modifier, minFontSize, alignment, maxLines, composer,
// changed, defaults).
package unnamed;

import androidx.compose.ui.Modifier;

public final class va5 {
    private va5() {
    }

    public static void a(String text, long color, long fontSize, Modifier modifier, long minFontSize,
            Object alignment, int maxLines, Composer composer, int changed, int defaults) {
        Labels.label(text, color, fontSize, modifier, minFontSize, alignment, maxLines, composer, changed, defaults);
    }
}
