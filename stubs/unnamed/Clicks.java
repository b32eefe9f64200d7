// Stand-in for androidx.compose.foundation.ClickableKt (clickable(enabled, onClickLabel, onClick)
// with its defaults mask) under the name Clicks that the AI settings use (see bw4).
package unnamed;

import androidx.compose.ui.Modifier;

public final class Clicks {
    private Clicks() {
    }

    public static ModifierChain clickable(Modifier modifier, boolean enabled, Object onClickLabel, el1 onClick, int defaults) {
        return bw4.e(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
