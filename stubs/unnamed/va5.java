// Stand-in for a text composable of the program's compiled Kotlin under its obfuscated name (a =
// the label of Labels: text, color, fontSize, modifier, letterSpacing, fontWeight, textAlign,
// composer, changed, defaults).
package unnamed;

import androidx.compose.ui.Modifier;

public final class va5 {
    private va5() {
    }

    public static void a(String text, long color, long fontSize, Modifier modifier, long letterSpacing,
            Object fontWeight, int textAlign, Composer composer, int changed, int defaults) {
        Labels.label(text, color, fontSize, modifier, letterSpacing, fontWeight, textAlign, composer, changed, defaults);
    }
}
