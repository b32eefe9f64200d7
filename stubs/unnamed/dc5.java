// Stand-in for a Compose UI modifier that hands its node's state to a callback (the program uses it
// for onGloballyPositioned, onSizeChanged and key handlers): the modifier keeps the callback, which
// nothing calls here as Compose lays out nothing and takes no input.
package unnamed;

import androidx.compose.ui.Modifier;

public final class dc5 {
    public record CallbackElement(pl1 callback) implements ModifierChain {
    }

    private dc5() {
    }

    public static ModifierChain a(Modifier modifier, pl1 callback) {
        return modifier.then(new CallbackElement(callback));
    }
}
