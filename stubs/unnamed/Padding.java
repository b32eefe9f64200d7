// Stand-in for androidx.compose.foundation.layout.PaddingKt under the name Padding that the program's callers use (see mc5).
package unnamed;

import androidx.compose.ui.Modifier;

public final class Padding {
    private Padding() {
    }

    public static ModifierChain all(Modifier modifier, float all) {
        return mc5.g(modifier, all);
    }

    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical) {
        return mc5.h(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return mc5.h(modifier, horizontal, vertical);
    }

    public static ModifierChain symmetric(Modifier modifier, float horizontal, float vertical) {
        return mc5.h(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingWithLimits(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return mc5.k(modifier, start, top, end, bottom, defaults);
    }
}
