// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt
// (Modifier.pointerInput) under the name PointerInputs that the program's callers use (see k44).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputs {
    /** The key a pointer input node starts with (none set by the caller). */
    public static final PointerInputKey defaultKey = new PointerInputKey();
    private PointerInputs() {
    }

    public static ModifierChain pointerInput(Modifier modifier, Object key1,
            PointerInputEventHandler handler) {
        return k44.a(modifier, key1, handler);
    }

    public static ModifierChain pointerInput(Modifier modifier, Object key1, Object key2,
            PointerInputEventHandler handler) {
        return k44.b(modifier, key1, key2, handler);
    }

    public static ModifierChain pointerInputWithKeys(Modifier modifier, Object key1, Object key2,
            PointerInputEventHandler handler) {
        return k44.b(modifier, key1, key2, handler);
    }
}
