// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (a = semantics(mergeDescendants,
// properties)): the modifier keeps the properties block, which runs when accessibility asks for the
// node's semantics (never here).
package unnamed;

import androidx.compose.ui.Modifier;

public final class hs3 {
    public record SemanticsElement(boolean mergeDescendants, pl1 properties) implements ModifierChain {
    }

    private hs3() {
    }

    public static ModifierChain a(Modifier modifier, boolean mergeDescendants, pl1 properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }
}
