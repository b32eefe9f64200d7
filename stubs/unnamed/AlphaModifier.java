// Stand-in for androidx.compose.ui.draw.AlphaKt (alpha) under the name AlphaModifier that some of
// the program's callers use (see Alpha).
package unnamed;

import androidx.compose.ui.Modifier;

public final class AlphaModifier {
    private AlphaModifier() {
    }

    public static ModifierChain alpha(Modifier modifier, float alpha) {
        return Alpha.alpha(modifier, alpha);
    }
}
