// Stand-in for Compose UI's Modifier.onKeyEvent under its obfuscated name: chains the key handler.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ec5 {
    public record KeyEventElement(pl1 onKeyEvent) implements ModifierChain {
    }

    private ec5() {
    }

    public static ModifierChain b(Modifier modifier, pl1 onKeyEvent) {
        return modifier.then(new KeyEventElement(onKeyEvent));
    }
}
