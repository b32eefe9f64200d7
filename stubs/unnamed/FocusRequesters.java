package unnamed;

import androidx.compose.ui.Modifier;

// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt (Modifier.focusRequester) under
// the name FocusRequesters that the program's callers use (see za5).
public final class FocusRequesters {
    private FocusRequesters() {
    }

    public static ModifierChain focusRequester(Modifier modifier, ContentBuffer focusRequester) {
        return za5.b(modifier, focusRequester);
    }
}
