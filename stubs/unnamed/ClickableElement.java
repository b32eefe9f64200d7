package unnamed;

import androidx.compose.ui.Modifier;

// Stand-in for androidx.compose.foundation.ClickableKt (clickable(enabled, onClickLabel, onClick)
// with its defaults mask) under the name ClickableElement that the program's callers use (see
// Clickables).
public final class ClickableElement {
    private ClickableElement() {
    }

    public static ModifierChain clickable(Modifier modifier, boolean enabled, Object onClickLabel, el1 onClick,
            int defaults) {
        return Clickables.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
