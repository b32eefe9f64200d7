// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Modifier.pointerInput)
// under the name RoomCursor that some of the program's callers use (see PointerInput, k44).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class RoomCursor {
    private RoomCursor() {
    }

    public static ModifierChain pointerInput(Modifier modifier, Object key1, PointerInputEventHandler handler) {
        return k44.a(modifier, key1, handler);
    }
}
