// Stand-in for androidx.compose.foundation.ClickableKt (clickable(enabled, onClickLabel, onClick)
// and combinedClickable(onLongClick, onDoubleClick, onClick), with their defaults masks) under the
// name RetryUtils that some of the program's callers use (see bw4).
package unnamed;

import androidx.compose.ui.Modifier;

public final class RetryUtils {
    private RetryUtils() {
    }

    public static ModifierChain chainTerminal(Modifier modifier, boolean enabled,
            Object onClickLabel, el1 onClick, int defaults) {
        return bw4.e(modifier, enabled, onClickLabel, onClick, defaults);
    }

    public static ModifierChain chainCombined(Modifier modifier, el1 onLongClick, el1 onDoubleClick, el1 onClick,
            int defaults) {
        return bw4.f(modifier, null, onLongClick, onClick, defaults);
    }
}
