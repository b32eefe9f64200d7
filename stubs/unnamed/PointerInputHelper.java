// Stand-in for Modifier.pointerInput under the name PointerInputHelper that the program's callers use (see k44).
package unnamed;

import androidx.compose.ui.Modifier;

public final class PointerInputHelper {
    private PointerInputHelper() {
    }

    public static ModifierChain pointerInput(Modifier modifier, Object key1, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return k44.a(modifier, key1, handler);
    }

    public static ModifierChain pointerInput(Modifier modifier, Object key1, Object key2, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return k44.b(modifier, key1, key2, handler);
    }

    public static ModifierChain pointerInputOneKey(Modifier modifier, Object key1, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return k44.a(modifier, key1, handler);
    }

    /** A canvas drawn by onDraw within modifier (Compose's Canvas), as the toolbar's touch target draws its mark. */
    public static void apply(UiModifier modifier, UnaryFunction onDraw, UiComposer composer, int changed) {
        Canvases.canvas(modifier, onDraw, composer, changed);
    }
}
