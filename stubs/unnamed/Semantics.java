// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (semantics) under the name
// Semantics that the program's callers use (see hs3).
package unnamed;

import androidx.compose.ui.Modifier;

public final class Semantics {
    private Semantics() {
    }

    public static ModifierChain semantics(Modifier modifier, boolean mergeDescendants, pl1 properties) {
        return hs3.a(modifier, mergeDescendants, properties);
    }
}
