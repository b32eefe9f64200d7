// Stand-in for androidx.compose.foundation's ScrollKt (rememberScrollState, verticalScroll,
// horizontalScroll) and scrollable under the name ScrollModifiers that the program's callers use
// (see md5, Scrolling): nothing is measured or dragged here, so a scroll modifier adds nothing and
// the modifier goes on as it is, typed as the caller holds it.
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static tn3 rememberScrollState(Composer composer) {
        return md5.c(composer);
    }

    @SuppressWarnings("unchecked")
    public static <M> M verticalScroll(Object modifier, Object state, boolean enabled) {
        return (M) modifier;
    }

    @SuppressWarnings("unchecked")
    public static <M> M horizontalScroll(Object modifier, Object state, boolean reverseScrolling) {
        return (M) modifier;
    }

    /** Modifier.scrollable(state, orientation, enabled, reverseDirection, interactionSource). */
    @SuppressWarnings("unchecked")
    public static <M> M scrollModifier(Object state, ScrollOrientation orientation, boolean enabled, boolean reverseDirection,
            Object interactionSource) {
        return (M) he2.a;
    }
}
