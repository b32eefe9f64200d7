package unnamed;

import androidx.compose.ui.Modifier;

// Stand-in for androidx.compose.foundation.BorderKt (Modifier.border(width, color, shape)) under
// the name BorderModifier that the program's callers use (see it5).
public final class BorderModifier {
    private BorderModifier() {
    }

    public static ModifierChain border(Modifier modifier, float width, long color, ar1 shape) {
        return it5.a(modifier, width, color, shape);
    }
}
