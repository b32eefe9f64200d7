// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier) with findActivity under
// the name ComposedModifier that the program's callers use (see h76).
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return h76.c(composer, modifier);
    }

    public static ModifierChain materializeWithGroup(Composer composer, Modifier modifier) {
        return h76.c(composer, modifier);
    }

    public static android.app.Activity findActivity(android.content.Context context) {
        return h76.d(context);
    }
}
