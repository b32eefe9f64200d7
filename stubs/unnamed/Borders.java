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

    /**
     * The six-argument form (elevation, shape, two colours and the default mask) is the shadow
     * modifier under this name; no shadow is drawn here, so the modifier chains unchanged.
     */
    public static Modifier3 border(Modifier3 modifier, float elevation, RoundedShape shape, long ambientColor,
            long spotColor, int defaults) {
        return modifier;
    }
}
