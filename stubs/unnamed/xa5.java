// Stand-in for androidx.compose.ui.focus's FocusChangedModifierKt under its obfuscated name: c =
// onFocusChanged; the modifier keeps the handler (no focus events reach it here).
package unnamed;

import androidx.compose.ui.Modifier;

public final class xa5 {
    private xa5() {
    }

    public static ModifierChain c(Modifier modifier, pl1 onFocusChanged) {
        return ModifierUtils.attach(modifier, onFocusChanged);
    }

    /** The same for the program's focus handlers typed as plain functions (ToggleStateFunction). */
    public static ModifierChain c(Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return ModifierUtils.attach(modifier, onFocusChanged);
    }
}
