// Stand-in for Compose UI's Modifier.onSizeChanged under its obfuscated name (the editor canvas's
// size listener, ActionHandler2 kind 20, which keeps the page state's view size and the page in
// view): the modifier keeps the callback, which nothing calls here as Compose lays out nothing
// (see LayoutModifiers).
package unnamed;

import androidx.compose.ui.Modifier;

public final class ec5 {
    private ec5() {
    }

    public static ModifierChain b(Modifier modifier, pl1 onSizeChanged) {
        return (ModifierChain) modifier.then(new LayoutModifiers.SizeChangedElement(onSizeChanged));
    }
}
