// Stand-in for androidx.compose.foundation.BorderKt (border(width, color, shape)) under the name
// Borders that the program's callers use (see it5).
package unnamed;

import androidx.compose.ui.Modifier;

public final class Borders {
    private Borders() {
    }

    public static ModifierChain border(Modifier modifier, float width, long color, ar1 shape) {
        return it5.a(modifier, width, color, shape);
    }
}
