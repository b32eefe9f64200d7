// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under the name
// ComposedModifiers that the program's callers use (see h76).
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return h76.c(composer, modifier);
    }
}
