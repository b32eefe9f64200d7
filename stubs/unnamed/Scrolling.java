// Stand-in for androidx.compose.foundation's ScrollKt (rememberScrollState, horizontalScroll) under
// the name Scrolling that the text panels use (see md5): nothing is measured or dragged here, so the
// modifier goes on as it is.
package unnamed;

import androidx.compose.ui.Modifier;

public final class Scrolling {
    private Scrolling() {
    }

    public static tn3 rememberScrollState(Composer composer) {
        return md5.c(composer);
    }

    /** rememberScrollState under the name the AI settings call it by. */
    public static tn3 rememberState(Composer composer) {
        return md5.c(composer);
    }

    /** verticalScroll(state, enabled): the modifier goes on as it is. */
    public static <M extends Modifier> M vertical(M modifier, Object state, boolean enabled) {
        return modifier;
    }

    public static <M extends Modifier> M horizontalScroll(M modifier, ScrollPosition state, boolean reverseScrolling) {
        return modifier;
    }

    /** verticalScroll(state, enabled) under the name the panels call it by. */
    public static <M extends Modifier> M verticalScroll(M modifier, Object state, boolean enabled) {
        return modifier;
    }

    /** A vertical scroll with a state of its own (rememberScrollState then verticalScroll). */
    public static <M extends Modifier> M verticalScroll(Composer composer, M modifier) {
        md5.c(composer);
        return modifier;
    }

    /** verticalScroll(state, reverseScrolling) over a modifier the caller holds untyped. */
    public static unnamed.ModifierChain scroll(Object modifier, Object state, boolean reverse) {
        return (unnamed.ModifierChain) modifier;
    }

    /**
     * ScrollState.scrollBy in its Java form: moves the current offset (a) by delta, kept within 0
     * and the maximum (b), and gives the amount moved (it does not suspend).
     */
    public static Object scrollBy(ScrollOffsets state, int delta, Object continuation) {
        float current = state.a.g();
        float next = Math.max(0.0F, Math.min(state.b.g(), current + delta));
        state.a.h(next);
        return Float.valueOf(next - current);
    }
}
