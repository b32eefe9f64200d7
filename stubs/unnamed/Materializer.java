// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the name
// Materializer that the program's callers use (see ModifierMaterializer).
package unnamed;

import androidx.compose.ui.Modifier;

public final class Materializer {
    private Materializer() {
    }

    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
