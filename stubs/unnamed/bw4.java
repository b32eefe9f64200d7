// Stand-in for androidx.compose.foundation.ClickableKt: e = clickable(enabled, onClickLabel,
// onClick) and f = combinedClickable(onLongClick, onDoubleClick, onClick), each with its defaults
// mask (f's bits 16 and 32 mark onLongClick and onDoubleClick as left out;
// RetryUtils.chainCombined takes them in the same order). No input reaches the modifier here, so
// the callbacks are only kept.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class bw4 {
    public record ClickableElement(boolean enabled, Object onClickLabel, el1 onClick, el1 onLongClick,
            el1 onDoubleClick) implements ModifierChain {
    }

    private bw4() {
    }

    public static ModifierChain e(Modifier modifier, boolean enabled, Object onClickLabel,
            el1 onClick, int defaults) {
        return modifier.then(new ClickableElement((defaults & 1) != 0 || enabled, onClickLabel,
                onClick, null, null));
    }

    public static ModifierChain f(Modifier modifier, el1 onLongClick, el1 onDoubleClick,
            el1 onClick, int defaults) {
        return modifier.then(new ClickableElement(true, null, onClick, onLongClick, onDoubleClick));
    }

    /**
     * A library suspend function that ResumeState re-enters (its state is kept in that
     * continuation). Nothing but that continuation calls it; it finishes with Unit.
     */
    public static Object a(Object scope, int index, int count, Object values, Object continuation) {
        return Unit.INSTANCE;
    }
}
