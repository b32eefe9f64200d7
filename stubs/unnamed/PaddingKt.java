// Stand-in for androidx.compose.foundation.layout.PaddingKt under its own name in package unnamed,
// with the obfuscated members the program's callers use: g = padding(all), i = padding(horizontal,
// vertical) with its defaults mask (bit 0: horizontal 0, bit 1: vertical 0); see Paddings.
package unnamed;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static ModifierChain g(Modifier modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    public static ModifierChain i(Modifier modifier, float horizontal, float vertical, int defaults) {
        return Paddings.symmetric(modifier, horizontal, vertical, defaults);
    }

    /** padding(horizontal, vertical) with its defaults mask, under the name the panels call it by. */
    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return Paddings.symmetric(modifier, horizontal, vertical, defaults);
    }

    /** padding(horizontal, vertical). */
    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical) {
        return Paddings.symmetric(modifier, horizontal, vertical, 0);
    }
}
