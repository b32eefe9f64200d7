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
}
