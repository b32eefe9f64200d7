// Stand-in for androidx.compose.ui.node.PointerInputModifierNode under the name PointerInput that
// the program's node classes implement, which also holds Modifier.pointerInput (see k44). No
// pointer input reaches a node here.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public interface PointerInput {
    /** Whether the node takes part in input now. */
    default boolean isActive() {
        return false;
    }

    static ModifierChain pointerInput(Modifier modifier, Object key1, PointerInputEventHandler handler) {
        return k44.a(modifier, key1, handler);
    }
}
