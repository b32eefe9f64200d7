// Stand-in for androidx.compose.foundation.layout.PaddingKt under the name Padding that the
// program's callers use (see mc5); new Padding(width, brush, shape) is the border element
// (androidx.compose.foundation.BorderModifierNodeElement) the program also names so. It keeps the
// border; nothing is drawn here.
package unnamed;

import androidx.compose.ui.Modifier;

public final class Padding implements ModifierChain {
    public final float width;
    public final Object brush;
    public final Object shape;

    public Padding(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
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

    public static ModifierChain paddingWithLimits(Modifier modifier, float start, float top,
            float end, float bottom, int defaults) {
        return mc5.k(modifier, start, top, end, bottom, defaults);
    }
}
