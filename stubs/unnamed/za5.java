// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt (b = focusRequester(requester)):
// the modifier keeps the requester; no focus system runs here.
package unnamed;

import androidx.compose.ui.Modifier;

public final class za5 {
    public record FocusRequesterElement(ContentBuffer focusRequester) implements ModifierChain {
    }

    private za5() {
    }

    public static ModifierChain b(Modifier modifier, ContentBuffer focusRequester) {
        return modifier.then(new FocusRequesterElement(focusRequester));
    }
}
