// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt
// (Modifier.pointerInput with one key (a), two keys (b) or a key array (c)). No pointer input
// reaches the handler here, so the modifier only keeps it.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class k44 {
    public record PointerInputElement(Object key1, Object key2, Object[] keys,
            PointerInputEventHandler handler)
            implements ModifierChain {
    }

    private k44() {
    }

    public static ModifierChain a(Modifier modifier, Object key1, PointerInputEventHandler handler) {
        return modifier.then(new PointerInputElement(key1, null, null, handler));
    }

    public static ModifierChain b(Modifier modifier, Object key1, Object key2,
            PointerInputEventHandler handler) {
        return modifier.then(new PointerInputElement(key1, key2, null, handler));
    }

    public static ModifierChain c(Modifier modifier, Object[] keys, PointerInputEventHandler handler) {
        return modifier.then(new PointerInputElement(null, null, keys, handler));
    }
}
