// Stand-in for androidx.compose.ui.layout.OnRemeasuredModifierKt (Modifier.onSizeChanged) under
// the name LayoutCallbacks that the program's callers use: the modifier keeps the callback, which
// nothing calls here as Compose lays out nothing (see dc5).
package unnamed;

import androidx.compose.ui.Modifier;

public final class LayoutCallbacks {
    public record SizeCallbackElement(Object callback) implements ModifierChain {
    }

    /** Modifier.onPlaced's element: keeps the callback, which nothing calls here. */
    public record PlacedCallbackElement(Object callback) implements ModifierChain {
    }

    private LayoutCallbacks() {
    }

    public static ModifierChain onSized(Modifier modifier, Callback onSizeChanged) {
        return modifier.then(new SizeCallbackElement(onSizeChanged));
    }

    /** Modifier.onPlaced(onPlaced) */
    public static ModifierChain onPlaced(Modifier modifier, pl1 onPlaced) {
        return modifier.then(new PlacedCallbackElement(onPlaced));
    }
}
