// Stand-in for androidx.compose.material3.TextKt (Text) under the name Labels that the program's
// callers use, with the arguments they give: (text, color, fontSize, modifier, letterSpacing,
// fontWeight, textAlign, composer, changed, defaults); see TextBlock.
package unnamed;

import androidx.compose.ui.Modifier;

public final class Labels {
    private Labels() {
    }

    public static void label(String text, long color, long fontSize, Modifier modifier, long letterSpacing,
            Object fontWeight, int textAlign, Composer composer, int changed, int defaults) {
        TextBlock.text(text, modifier, color, fontSize, null, fontWeight, null, letterSpacing, null,
                new TextAlignment(textAlign), 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
