// Stand-in for Compose ui's Modifier.pointerInput(key, block) under the name PointerInputModifier
// (see PointerInput).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifier {
    private PointerInputModifier() {
    }

    public static ModifierChain pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return PointerInput.pointerInput(modifier, key, handler);
    }
}
