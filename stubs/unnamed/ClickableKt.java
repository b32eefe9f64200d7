// Stand-in for androidx.compose.foundation.ClickableKt under its own name in package unnamed, with
// the obfuscated member the program's callers use (e = clickable(enabled, onClickLabel, role,
// onClick) with its defaults mask; see Clickables).
package unnamed;

import androidx.compose.ui.Modifier;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static ModifierChain e(Modifier modifier, boolean enabled, Object onClickLabel, el1 onClick, int defaults) {
        return Clickables.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
