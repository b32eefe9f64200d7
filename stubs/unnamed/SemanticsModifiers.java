// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (semantics) under the name
// SemanticsModifiers that the program's callers use (see hs3).
package unnamed;

import androidx.compose.ui.Modifier;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ModifierChain semantics(Modifier modifier, pl1 properties) {
        return hs3.a(modifier, false, properties);
    }

    public static ModifierChain semantics(Modifier modifier, boolean mergeDescendants, pl1 properties) {
        return hs3.a(modifier, mergeDescendants, properties);
    }
}
