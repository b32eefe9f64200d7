// Stand-in for androidx.compose.ui.input.key's KeyInputModifierKt under its obfuscated name: n =
// onKeyEvent and m = onPreviewKeyEvent; the modifier keeps the handler (no key events reach it here).
package unnamed;

import androidx.compose.ui.Modifier;

public final class hb5 {
    private hb5() {
    }

    public static ModifierChain n(Modifier modifier, pl1 onKeyEvent) {
        return ModifierUtils.attach(modifier, onKeyEvent);
    }

    public static ModifierChain m(Modifier modifier, pl1 onPreviewKeyEvent) {
        return ModifierUtils.attach(modifier, onPreviewKeyEvent);
    }
}
