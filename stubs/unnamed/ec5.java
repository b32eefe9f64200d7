// Stand-in for Compose UI's Modifier.onKeyEvent under its obfuscated name: chains the key handler
// (see dz1).
package unnamed;

import androidx.compose.ui.Modifier;

public final class ec5 {
    private ec5() {
    }

    public static ModifierChain b(Modifier modifier, pl1 onKeyEvent) {
        return modifier.then(new dz1(onKeyEvent, null));
    }
}
