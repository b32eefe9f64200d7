// Stand-in for androidx.compose.foundation.layout.PaddingKt under the name Paddings that the
// program's callers use: by its arguments, padding(all), (horizontal, vertical), (start, top, end,
// bottom), the last two also with their defaults mask (see mc5).
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Gives each padding form several names, each passing its arguments unchanged to mc5: g for one
 * value, h for horizontal and vertical, i for those with a defaults mask, and k for four edges
 * with one.
 */
public class Paddings {
    protected Paddings() {
    }

    public static ModifierChain all(Modifier modifier, float all) {
        return mc5.g(modifier, all);
    }

    public static ModifierChain allPadding(Modifier modifier, float all) {
        return mc5.g(modifier, all);
    }

    public static ModifierChain axisPadding(Modifier modifier, float horizontal, float vertical) {
        return mc5.h(modifier, horizontal, vertical);
    }

    public static ModifierChain pad(Modifier modifier, float start, float top, float end,
            float bottom, int defaults) {
        return mc5.k(modifier, start, top, end, bottom, defaults);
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

    public static ModifierChain paddingAll(Modifier modifier, float all) {
        return mc5.g(modifier, all);
    }

    public static ModifierChain paddingEdges(Modifier modifier, float start, float top, float end,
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

    public static ModifierChain symmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return mc5.i(modifier, horizontal, vertical, defaults);
    }

    public static ModifierChain symmetricPadding(Modifier modifier, float horizontal,
            float vertical, int defaults) {
        return mc5.i(modifier, horizontal, vertical, defaults);
    }

    /** PaddingValues(all) */
    public static Padding3 paddingValues(float all) {
        return new Padding3(all);
    }
}
