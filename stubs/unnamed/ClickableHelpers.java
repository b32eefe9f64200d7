// Stand-in for androidx.compose.foundation.ClickableKt (clickable with its defaults mask) under the
// name ClickableHelpers that the program's callers use (see bw4).
package unnamed;

import androidx.compose.ui.Modifier;

public final class ClickableHelpers {
    private ClickableHelpers() {
    }

    public static ModifierChain clickable(Modifier modifier, boolean enabled, Object onClickLabel,
            el1 onClick, int defaults) {
        return bw4.e(modifier, enabled, onClickLabel, onClick, defaults);
    }

    /**
     * clickable(interactionSource, indication, enabled, onClick) with its defaults mask (bit 2 leaves
     * enabled at true): the interaction source and the indication take no input here.
     */
    public static ModifierChain clickableIndicated(Modifier modifier, Object interactionSource, Object indication,
            boolean enabled, el1 onClick, int defaults) {
        return bw4.e(modifier, (defaults & 4) != 0 || enabled, null, onClick, 0);
    }
}
