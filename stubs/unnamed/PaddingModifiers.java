// Stand-in for androidx.compose.foundation.layout.PaddingKt under the name PaddingModifiers that
// the program's callers use: the same functions as Paddings, plus its two other names (see mc5).
package unnamed;

import androidx.compose.ui.Modifier;

public final class PaddingModifiers extends Paddings {
    private PaddingModifiers() {
    }

    public static ModifierChain edges(Modifier modifier, float start, float top, float end,
            float bottom, int defaults) {
        return mc5.k(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain symmetric(Modifier modifier, float horizontal, float vertical) {
        return mc5.h(modifier, horizontal, vertical);
    }
}
