// Stand-in for androidx.compose.ui.draw.ClipKt (clip) under the name ClipModifierFactory that the
// program's callers use (see nu5).
package unnamed;

import androidx.compose.ui.Modifier;

public final class ClipModifierFactory {
    private ClipModifierFactory() {
    }

    public static ModifierChain clip(Modifier modifier, ar1 shape) {
        return nu5.b(modifier, shape);
    }

    /** With a pointer icon this is Modifier.pointerHoverIcon (see ac5). */
    public static ModifierChain clip(Modifier modifier, CursorIcon icon) {
        return ac5.a(modifier, icon);
    }
}
