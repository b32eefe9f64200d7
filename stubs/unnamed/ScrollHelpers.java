// Stand-in for androidx.compose.foundation's ScrollKt under the name ScrollHelpers that the
// program's callers use (see ScrollModifiers).
package unnamed;

public final class ScrollHelpers {
    private ScrollHelpers() {
    }

    public static tn3 rememberScrollState(Composer composer) {
        return md5.c(composer);
    }

    /** verticalScroll(state, enabled): the modifier goes on as it is. */
    public static <M> M scrollModifier(Object modifier, Object state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }
}
