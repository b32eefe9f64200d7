// Stand-in for androidx.compose.ui.draw.ClipKt (clip) under the name ClipHelper that the program's
// callers use (see nu5).
package unnamed;

import androidx.compose.ui.Modifier;

public final class ClipHelper {
    private ClipHelper() {
    }

    public static ModifierChain clip(Modifier modifier, ar1 shape) {
        return nu5.b(modifier, shape);
    }

    public static ModifierChain clipTo(Modifier modifier, ar1 shape) {
        return nu5.b(modifier, shape);
    }
}
