// Stand-in for androidx.compose.ui.ComposedModifierKt (composed, materializeModifier) under the
// name ModifierComposition that the program's callers use (see h76).
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierComposition {
    private ModifierComposition() {
    }

    public static ModifierChain composed(Modifier modifier, ul1 factory) {
        return h76.a(modifier, factory);
    }

    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return h76.c(composer, modifier);
    }
}
