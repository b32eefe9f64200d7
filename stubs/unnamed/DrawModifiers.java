// Stand-in for Compose's Modifier.alpha(alpha) under the name DrawModifiers that the program's
// callers use: the modifier keeps the alpha; nothing is drawn here.
package unnamed;

import androidx.compose.ui.Modifier;

public final class DrawModifiers {
    public record AlphaElement(float alpha) implements ModifierChain {
    }

    private DrawModifiers() {
    }

    public static ModifierChain alpha(Modifier modifier, float alpha) {
        return modifier.then(new AlphaElement(alpha));
    }
}
