// Stand-in for androidx.compose.foundation.layout.PaddingKt under the name PaddingModifiers that
// the program's callers use (see mc5).
package unnamed;

import androidx.compose.ui.Modifier;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static ModifierChain all(Modifier modifier, float all) {
        return mc5.g(modifier, all);
    }

    public static ModifierChain paddingAll(Modifier modifier, float all) {
        return mc5.g(modifier, all);
    }

    public static ModifierChain padding(Modifier modifier, float all) {
        return mc5.g(modifier, all);
    }

    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical) {
        return mc5.h(modifier, horizontal, vertical);
    }

    public static ModifierChain padding(Modifier modifier, float start, float top, float end,
            float bottom, int defaults) {
        return mc5.k(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain edges(Modifier modifier, float start, float top, float end,
            float bottom, int defaults) {
        return mc5.k(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal,
            float vertical, int defaults) {
        return mc5.i(modifier, horizontal, vertical, defaults);
    }

    public static ModifierChain paddingXY(Modifier modifier, float horizontal, float vertical) {
        return mc5.h(modifier, horizontal, vertical);
    }

    public static ModifierChain symmetric(Modifier modifier, float horizontal, float vertical) {
        return mc5.h(modifier, horizontal, vertical);
    }
}
