// Stand-in for Compose UI's Modifier.pointerInput(key, block) under the name the program's callers
// use: chains the pointer input block with its key.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHost {
    public record PointerInputElement(Object key, PointerInputEventHandler block) implements ModifierChain {
    }

    private PointerInputHost() {
    }

    public static ModifierChain pointerInput(Modifier modifier, Object key, PointerInputEventHandler block) {
        return modifier.then(new PointerInputElement(key, block));
    }
}
