// Stand-in for androidx.compose.foundation.layout.PaddingKt under the name PaddingLayout that the
// program's callers use (see mc5).
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Forwards each padding call unchanged to mc5, under the names its callers use.
 */
public final class PaddingLayout {
    private PaddingLayout() {
    }

    public static ModifierChain paddingAll(Modifier modifier, float all) {
        return mc5.g(modifier, all);
    }

    public static ModifierChain paddingAxes(Modifier modifier, float horizontal, float vertical) {
        return mc5.h(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingEdges(Modifier modifier, float start, float top, float end,
            float bottom, int defaults) {
        return mc5.k(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain paddingXY(Modifier modifier, float horizontal, float vertical, int defaults) {
        return mc5.i(modifier, horizontal, vertical, defaults);
    }
}
