// Stand-in for Modifier.pointerInput under the name DebugHelpers that the convert screens use (see
// k44).
package unnamed;

import androidx.compose.ui.Modifier;

public final class DebugHelpers {
    private DebugHelpers() {
    }

    public static ModifierChain pointerInput(Modifier modifier, Object key1,
            androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return k44.a(modifier, key1, handler);
    }
}
