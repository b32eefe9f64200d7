// Stand-in for androidx.compose.ui.draw.ClipKt (clip) under the name ClipModifiers that the
// program's callers use (see nu5).
package unnamed;

import androidx.compose.ui.Modifier;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ModifierChain b(Modifier modifier, ar1 shape) {
        return nu5.b(modifier, shape);
    }

    public static ModifierChain clip(Modifier modifier, ar1 shape) {
        return nu5.b(modifier, shape);
    }
}
