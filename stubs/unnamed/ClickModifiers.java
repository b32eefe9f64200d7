// Stand-in for androidx.compose.foundation.ClickableKt (clickable with its defaults mask) under the
// name ClickModifiers that the program's callers use (see bw4).
package unnamed;

import androidx.compose.ui.Modifier;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static ModifierChain clickable(Modifier modifier, boolean enabled, Object onClickLabel,
            el1 onClick, int defaults) {
        return bw4.e(modifier, enabled, onClickLabel, onClick, defaults);
    }

    public static ModifierChain clickableWhen(Modifier modifier, boolean enabled,
            Object onClickLabel, el1 onClick, int defaults) {
        return bw4.e(modifier, enabled, onClickLabel, onClick, defaults);
    }

    /** Modifier.semantics(label, enabled, source): Compose keeps no semantics here, so the modifier is returned as is. */
    public static UiModifier semantics(UiModifier modifier, String label, boolean enabled, Object interactionSource, Object composer) {
        return modifier;
    }
}
