// Stand-in for androidx.compose.ui.input.key's KeyInputModifierKt under its obfuscated name: n =
// onKeyEvent and m = onPreviewKeyEvent, whose element is dz1.
package unnamed;

import androidx.compose.ui.Modifier;

public final class hb5 {
    private hb5() {
    }

    public static ModifierChain n(Modifier modifier, pl1 onKeyEvent) {
        return modifier.then(new dz1(onKeyEvent, null));
    }

    public static ModifierChain m(Modifier modifier, pl1 onPreviewKeyEvent) {
        return modifier.then(new dz1(null, onPreviewKeyEvent));
    }
}
