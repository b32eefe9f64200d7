// Stand-in for androidx.compose.foundation.BorderKt (Modifier.border(width, color, shape)) under the
// name BorderStyles that some of the program's callers use (see Borders).
package unnamed;

import androidx.compose.ui.Modifier;

public final class BorderStyles {
    private BorderStyles() {
    }

    public static ModifierChain border(Modifier modifier, float width, long color, ar1 shape) {
        return Borders.border(modifier, width, color, shape);
    }
}
