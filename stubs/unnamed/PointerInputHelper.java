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
}
