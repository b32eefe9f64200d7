// Stand-in for androidx.compose.ui.draw.ClipKt (clip, clipToBounds) under the name ClipModifier that the program's callers use (see nu5).
package unnamed;

import androidx.compose.ui.Modifier;

public final class ClipModifier {
    private ClipModifier() {
    }

    public static ModifierChain clip(Modifier modifier, ar1 shape) {
        return nu5.b(modifier, shape);
    }

    public static ModifierChain withShape(Modifier modifier, ar1 shape) {
        return nu5.b(modifier, shape);
    }

    public static ModifierChain clipToBounds(Modifier modifier) {
        return nu5.c(modifier);
    }
}
