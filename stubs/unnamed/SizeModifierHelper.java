// Stand-in for androidx.compose.foundation.layout.SizeKt and PaddingKt under the name
// SizeModifierHelper that the program's callers use (see dx3, mc5).
package unnamed;

import androidx.compose.ui.Modifier;

public final class SizeModifierHelper {
    private SizeModifierHelper() {
    }

    public static ModifierChain fillBoth(Modifier modifier, float value) {
        return dx3.e(modifier, value);
    }

    public static ModifierChain fillHorizontal(Modifier modifier, float value) {
        return dx3.g(modifier, value);
    }

    public static ModifierChain paddingAll(Modifier modifier, float all) {
        return mc5.g(modifier, all);
    }

    public static ModifierChain paddingAllSymmetric(Modifier modifier, float all) {
        return mc5.g(modifier, all);
    }

    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return mc5.h(modifier, horizontal, vertical);
    }

    /** widthIn(min, max) with its defaults mask, under the name the brush panel calls it by (dx3.k). */
    public static ModifierChain angleRange(Modifier modifier, float min, float max, int defaults) {
        return dx3.k(modifier, min, max, defaults);
    }
}
